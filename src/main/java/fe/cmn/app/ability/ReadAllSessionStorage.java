/*
 * Reads every key-value pair of session storage. read sends a ReadAllSessionStorage, with an id
 * when one is given, and casts the reply from execute to a map from key to value.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import java.util.Map;

/**
 *  Read all KV data from SessionStorage
 */

public class ReadAllSessionStorage extends SystemCallback {

    private static final long serialVersionUID = -6818227987477851875L;

    /**
     * Has no getter. The one-argument read leaves it null, and the two-argument read fills it from
     * the caller.
     */
    String id;


    public ReadAllSessionStorage setId(String id) {
        this.id = id;
        return this;
    }

    public static Map<String, Object> read(IWsCallbackChannel feChannel) throws Exception {
        ReadAllSessionStorage callback = new ReadAllSessionStorage();
        return (Map<String, Object>) callback.execute(feChannel);
    }

    public static Map<String, Object> read(IWsCallbackChannel feChannel, String id) throws Exception {
        ReadAllSessionStorage callback = new ReadAllSessionStorage().setId(id);
        return (Map<String, Object>) callback.execute(feChannel);
    }

}
