/*
 * Fetches the client version string by running a field-less callback on the channel and casting
 * the result to String; a null result passes through.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

/**
 * 获取前端版本号
 */
public class GetClientVersion extends SystemCallback{

    private static final long serialVersionUID = -2486580449925348668L;
    
    public static String get(IWsCallbackChannel channel) throws Exception {
        GetClientVersion callback = new GetClientVersion();
        return (String)callback.execute(channel);
    }

}
