/*
 * A SystemCallback with no fields of its own. Its query helper runs it over the channel with the
 * default timeout and casts the reply to String.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

/**
 * 查询客户端websocket链接
 */
public class QueryWebSocketUrl extends SystemCallback {

    private static final long serialVersionUID = 5160241319711620168L;

    public static String query(IWsCallbackChannel channel) throws Exception {
        QueryWebSocketUrl callback = new QueryWebSocketUrl();
        return (String) callback.execute(channel);
    }
}
