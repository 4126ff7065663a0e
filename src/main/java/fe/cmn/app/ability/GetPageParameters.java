/*
 * Reads the page parameters by running an empty request through the inherited execute. A null
 * result comes back as null; anything else is cast, unchecked, to a string-keyed map.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import java.util.Map;

/**
 * 获取启动当前页时提交的页面参数
 */
public class GetPageParameters extends SystemCallback {

    private static final long serialVersionUID = -3783500503919519253L;

    public static Map<String, Object> get(IWsCallbackChannel feChannel) throws Exception{
        GetPageParameters callback = new GetPageParameters();
        Object res = callback.execute(feChannel);
        return res==null?null:(Map<String, Object>) res;
    }
}
