/*
 * Deletes one local storage entry. remove builds a RemoveLocalStorage from the id and key, passes
 * it to execute on the channel and casts the reply to Boolean.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.NullSafe;

/**
 * Clear the value of a given key from localStorage
 */
public class RemoveLocalStorage extends SystemCallback {

    private static final long serialVersionUID = -3526145388124027736L;

    @NullSafe
    String id;

    @NullSafe
    String key;


    public RemoveLocalStorage() {
    }

    /**
     * Used by remove; the no-argument constructor leaves both fields null.
     */
    public RemoveLocalStorage(String id, String key) {
        this.id = id;
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public RemoveLocalStorage setId(String id) {
        this.id = id;
        return this;
    }

    public String getKey() {
        return key;
    }

    public RemoveLocalStorage setKey(String key) {
        this.key = key;
        return this;
    }

    public static Boolean remove(IWsCallbackChannel feChannel, String id, String key) throws Exception {
        RemoveLocalStorage callback = new RemoveLocalStorage(id, key);
        // A null reply yields null, not false, and any reply that is not a Boolean throws
        // ClassCastException at this cast.
        return (Boolean) callback.execute(feChannel);
    }

}
