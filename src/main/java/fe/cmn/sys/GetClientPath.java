/*
 * Fetches the client path string by running a field-less callback on the channel and casting the
 * result to String; a null result passes through.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

/**
 * 获取前端路径
 *
 */
public class GetClientPath extends SystemCallback{

    private static final long serialVersionUID = 2652202836824790699L;
    
    public static String get(IWsCallbackChannel channel) throws Exception {
        GetClientPath callback = new GetClientPath();
        return (String)callback.execute(channel);
    }
}
