/*
 * Removes page parameters by key. remove sends the keys with pop unset and ignores the reply. pop
 * sends the same keys with pop set to true and returns the reply from execute as a map of the
 * removed values.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.List;
import java.util.Map;

/**
 * Remove page parameters, optionally returning the removed values
 */
public class RemovePageParameters extends SystemCallback {

    private static final long serialVersionUID = 8545270896853801253L;

    /**
     * Only pop sets this. remove leaves it null, and the DefaultGetter annotation names false as
     * the default.
     */
    @DefaultGetter("false")
    Boolean pop;

    @NullSafe
    List<String> keys;


    public Boolean getPop() {
        return pop;
    }

    public RemovePageParameters setPop(Boolean pop) {
        this.pop = pop;
        return this;
    }

    public List<String> getKeys() {
        return keys;
    }

    public RemovePageParameters setKeys(List<String> keys) {
        this.keys = keys;
        return this;
    }


    public static void remove(IWsCallbackChannel feChannel, List<String> keys) throws Exception {
        RemovePageParameters callback = new RemovePageParameters().setKeys(keys);
        callback.execute(feChannel);
    }

    public static Map<String, Object> pop(IWsCallbackChannel feChannel, List<String> keys) throws Exception {
        RemovePageParameters callback = new RemovePageParameters().setKeys(keys).setPop(true);
        Object res = callback.execute(feChannel);
        // A null reply returns null. Otherwise the unchecked cast applies, and a reply that is not
        // a Map throws ClassCastException here.
        return res == null ? null : (Map<String, Object>) res;
    }

}
