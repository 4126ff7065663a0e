/*
 * Removes one session storage entry. Each helper sets the key, and optionally an id, on a fresh
 * RemoveSessionStorage and passes it to execute. remove leaves bringBackValue unset and casts the
 * reply to Boolean. pop sets bringBackValue to true and returns the reply uncast, so one request
 * type serves both a plain delete and a delete that returns data.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

/**
 * Remove key value pairs from the session
 */
public class RemoveSessionStorage extends SystemCallback {

    private static final long serialVersionUID = -8116459344907434937L;


    /**
     * Has no getter. The overloads that take only a key leave it null, and the overloads that take
     * an id fill it.
     */
    String id;

    @NullSafe
    String key;

    @DefaultGetter("false")
    Boolean bringBackValue;


    public RemoveSessionStorage setKey(String key) {
        this.key = key;
        return this;
    }

    public RemoveSessionStorage setId(String id) {
        this.id = id;
        return this;
    }

    public RemoveSessionStorage setBringBackValue(Boolean bringBackValue) {
        this.bringBackValue = bringBackValue;
        return this;
    }

    public static Boolean remove(IWsCallbackChannel feChannel, String key) throws Exception {
        RemoveSessionStorage callback = new RemoveSessionStorage().setKey(key);
        return (Boolean) callback.execute(feChannel);
    }

    public static Object pop(IWsCallbackChannel feChannel, String key) throws Exception {
        // Setting bringBackValue to true is the only difference from remove, and the reply is
        // returned as Object without a cast.
        RemoveSessionStorage callback = new RemoveSessionStorage().setKey(key).setBringBackValue(true);
        return callback.execute(feChannel);
    }


    public static Boolean remove(IWsCallbackChannel feChannel, String id, String key) throws Exception {
        RemoveSessionStorage callback = new RemoveSessionStorage().setId(id).setKey(key);
        return (Boolean) callback.execute(feChannel);
    }

    public static Object pop(IWsCallbackChannel feChannel, String id, String key) throws Exception {
        RemoveSessionStorage callback = new RemoveSessionStorage().setId(id).setKey(key).setBringBackValue(true);
        return callback.execute(feChannel);
    }

}
