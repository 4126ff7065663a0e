/*
 * Asks the client on the given callback channel for the mini-program parameters. It runs a new,
 * field-less instance through the inherited execute and casts the result to WxMiniConfigDto.
 */
package fe.cmn.weixin.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;
import fe.cmn.weixin.WxMiniConfigDto;

public class QueryWxMiniParam extends SystemCallback {

    private static final long serialVersionUID = -2876827752186646925L;

    static public WxMiniConfigDto query(IWsCallbackChannel channel) throws Exception {
        QueryWxMiniParam callback = new QueryWxMiniParam();
        return (WxMiniConfigDto) callback.execute(channel);
    }

}
