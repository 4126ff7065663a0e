/*
 * Lists the keys held in session storage. read sends a ReadSessionStorageKeys, with an id when one
 * is given, and casts the reply from execute to a list of strings.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import java.util.List;

public class ReadSessionStorageKeys extends SystemCallback {

    /**
     *  Read all Keys from SessionStorage
     */

    private static final long serialVersionUID = -762566371995718671L;

    String id;



    public ReadSessionStorageKeys setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * The cast checks only that the reply is a List; the element types are not checked until an
     * element is used.
     */
    public static List<String> read(IWsCallbackChannel feChannel) throws Exception {
        ReadSessionStorageKeys callback = new ReadSessionStorageKeys();
        return (List<String>) callback.execute(feChannel);
    }

    public static List<String> read(IWsCallbackChannel feChannel, String id) throws Exception {
        ReadSessionStorageKeys callback = new ReadSessionStorageKeys().setId(id);
        return (List<String>) callback.execute(feChannel);
    }

}
