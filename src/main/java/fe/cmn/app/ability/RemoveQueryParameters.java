/*
 * Deletes URL query parameters by key. remove sends the keys with pop unset and drops the reply.
 * pop sets pop to true and returns the reply of execute as a map.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.List;
import java.util.Map;

public class RemoveQueryParameters extends SystemCallback {

    /**
     * Delete URL input parameters
     */

    private static final long serialVersionUID = -7335666547934630943L;


    /**
     * Only pop sets this. remove leaves it null, and the DefaultGetter annotation names false as
     * the default.
     */
    @DefaultGetter("false")
    Boolean pop;

    @NullSafe
    List<String> keys;


    public List<String> getKeys() {
        return keys;
    }

    public RemoveQueryParameters setKeys(List<String> keys) {
        this.keys = keys;
        return this;
    }

    public Boolean getPop() {
        return pop;
    }

    public RemoveQueryParameters setPop(Boolean pop) {
        this.pop = pop;
        return this;
    }

    public static void remove(IWsCallbackChannel feChannel, List<String> keys) throws Exception {
        RemoveQueryParameters callback = new RemoveQueryParameters().setKeys(keys);
        callback.execute(feChannel);
    }

    public static Map<String, Object> pop(IWsCallbackChannel feChannel, List<String> keys) throws Exception {
        RemoveQueryParameters callback = new RemoveQueryParameters().setKeys(keys).setPop(true);
        Object res = callback.execute(feChannel);
        // A null reply returns null. Any other reply goes through an unchecked Map cast, and a
        // reply that is not a Map throws ClassCastException.
        return res == null ? null : (Map<String, Object>) res;
    }
}
