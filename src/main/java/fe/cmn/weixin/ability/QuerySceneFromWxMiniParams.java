/*
 * Asks the client on the given callback channel for the mini-program scene parameters. It passes a
 * new, field-less instance to the inherited execute and casts the result to String.
 */
package fe.cmn.weixin.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

public class QuerySceneFromWxMiniParams extends SystemCallback {

    private static final long serialVersionUID = -2876827752186646925L;

    static public String query(IWsCallbackChannel channel) throws Exception {
        QuerySceneFromWxMiniParams callback = new QuerySceneFromWxMiniParams();
        return (String) callback.execute(channel);
    }

}
