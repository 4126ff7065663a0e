/*
 * Reads local storage entries. read sends both id and key and returns the raw reply of execute.
 * readAll sends only the id and casts the reply to a raw Map.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.NullSafe;

import java.util.Map;

/**
 * Read value for a given key from localStorage
 */

public class ReadLocalStorage extends SystemCallback {

    private static final long serialVersionUID = -3526145388124027736L;


    @NullSafe
    String id;

    /**
     * The one-argument constructor leaves this null, and readAll uses that constructor, so a
     * readAll request differs from a read request only by the missing key.
     */
    String key;


    public ReadLocalStorage() {
    }

    public ReadLocalStorage(String id) {
        this.id = id;
    }

    public ReadLocalStorage(String id, String key) {
        this.id = id;
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public ReadLocalStorage setId(String id) {
        this.id = id;
        return this;
    }

    public String getKey() {
        return key;
    }

    public ReadLocalStorage setKey(String key) {
        this.key = key;
        return this;
    }


    public static Object read(IWsCallbackChannel feChannel, String id, String key) throws Exception {
        ReadLocalStorage callback = new ReadLocalStorage(id, key);
        // Returned without a cast, so the caller gets whatever type the reply holds.
        return callback.execute(feChannel);
    }

    public static Map readAll(IWsCallbackChannel feChannel, String id) throws Exception {
        ReadLocalStorage callback = new ReadLocalStorage(id);
        return (Map) callback.execute(feChannel);
    }

}
