/*
 * Reads one session storage value. Both read overloads build a request with the key, and the
 * three-argument one also sets an id. Both return the reply from execute uncast, as Object.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.NullSafe;

/**
 * Read key value pairs from the session
 */
public class ReadSessionStorage extends SystemCallback {

    private static final long serialVersionUID = -762566371995718671L;

    /**
     * Has no getter. The two-argument read leaves it null, and only the three-argument read fills
     * it.
     */
    String id;

    @NullSafe
    String key;


    public ReadSessionStorage setKey(String key) {
        this.key = key;
        return this;
    }

    public ReadSessionStorage setId(String id) {
        this.id = id;
        return this;
    }

    public static Object read(IWsCallbackChannel feChannel, String key) throws Exception {
        ReadSessionStorage callback = new ReadSessionStorage().setKey(key);
        return callback.execute(feChannel);
    }

    public static Object read(IWsCallbackChannel feChannel, String id, String key) throws Exception {
        ReadSessionStorage callback = new ReadSessionStorage().setId(id).setKey(key);
        return callback.execute(feChannel);
    }

}
