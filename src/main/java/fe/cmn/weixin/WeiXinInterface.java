/*
 * Declares a hook that turns a context and a page URL into a WeiXinConfigDto; the default body
 * returns null.
 */
package fe.cmn.weixin;

import fe.cmn.app.Context;

import flutter.coder.annt.AbstractVirtual;
import flutter.coder.annt.NullReturn;

/**
 * 微信相关操作
 */
@AbstractVirtual
public interface WeiXinInterface {

    @NullReturn
    default WeiXinConfigDto initWeiXinConfig(Context context, String url) throws Exception {
        return null;
    }
}
