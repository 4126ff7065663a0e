/*
 * Clears session storage through the inherited execute, in two forms: clean returns a Boolean, and
 * popAll sets bringBackMap to true and returns the result as a map. Each form has an overload with
 * an id and one without. The flag sent decides which result type the caller casts to, so the
 * method chosen must match the expected result.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.DefaultGetter;

import java.util.Map;

/**
 * 清空浏览器SessionStorage
 */
public class CleanSessionStorage extends SystemCallback {

    private static final long serialVersionUID = 1791648097210203869L;

    /**
     * Null in the overloads that take no id.
     */
    String id;

    @DefaultGetter("false")
    Boolean bringBackMap;

    public CleanSessionStorage setId(String id) {
        this.id = id;
        return this;
    }

    public CleanSessionStorage setBringBackMap(Boolean bringBackMap) {
        this.bringBackMap = bringBackMap;
        return this;
    }

    public static Boolean clean(IWsCallbackChannel feChannel) throws Exception{
        CleanSessionStorage callback = new CleanSessionStorage();
        // bringBackMap is left null here, and the result is cast to Boolean.
        return (Boolean)callback.execute(feChannel);
    }

    public static Map<String, Object> popAll(IWsCallbackChannel feChannel) throws Exception{
        CleanSessionStorage callback = new CleanSessionStorage()
                .setBringBackMap(true);
        // Casting null gives null; a result that is not a Map throws ClassCastException.
        return (Map<String, Object>)callback.execute(feChannel);
    }

    public static Boolean clean(IWsCallbackChannel feChannel, String id) throws Exception{
        CleanSessionStorage callback = new CleanSessionStorage()
                .setId(id);
        return (Boolean)callback.execute(feChannel);
    }

    public static Map<String, Object> popAll(IWsCallbackChannel feChannel, String id) throws Exception{
        CleanSessionStorage callback = new CleanSessionStorage()
                .setId(id)
                .setBringBackMap(true);
        return (Map<String, Object>)callback.execute(feChannel);
    }
}
