/*
 * Reads the current query parameters by sending an empty request through the inherited execute.
 * Null is returned as is; any other result goes through an unchecked cast to a string-keyed map.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import java.util.Map;

/**
 * 获取当前页的查询参数
 */
public class GetQueryParameters extends SystemCallback{

    private static final long serialVersionUID = 7922172866809444028L;

    public static Map<String, Object> get(IWsCallbackChannel feChannel) throws Exception{
        GetQueryParameters callback = new GetQueryParameters();
        Object res = callback.execute(feChannel);
        return res==null?null:(Map<String, Object>) res;
    }
}
