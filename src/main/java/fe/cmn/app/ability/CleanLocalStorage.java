/*
 * Asks for local storage to be cleared for the given id. A CleanLocalStorage instance is passed to
 * the inherited execute on a channel, and the result is returned as a Boolean.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.NullSafe;

/**
 * 清空浏览器LocalStorage
 */
public class CleanLocalStorage extends SystemCallback {
    private static final long serialVersionUID = -384789691973770664L;

    @NullSafe
    String id;

    public CleanLocalStorage(){

    }

    public CleanLocalStorage(String id){
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public CleanLocalStorage setId(String id) {
        this.id = id;
        return this;
    }

    public static Boolean clean(IWsCallbackChannel feChannel, String id) throws Exception{
        CleanLocalStorage callback = new CleanLocalStorage(id);
        // A null result comes back as null; any result other than a Boolean throws
        // ClassCastException.
        return (Boolean) callback.execute(feChannel);
    }
}
