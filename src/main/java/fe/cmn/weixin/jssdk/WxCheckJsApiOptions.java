/*
 * Holds the list of JS-API methods to check as a fluent options object; setJsApiList returns this
 * so calls can chain.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxCheckJsApiOptions extends WxCommonOptions {

    private static final long serialVersionUID = 1L;

    @NullSafe
    WxJsApiMethod[] jsApiList;

    /**
     * 需要检测的JS接口列表
     */
    public WxJsApiMethod[] getJsApiList() {
        return jsApiList;
    }
    public WxCheckJsApiOptions setJsApiList(WxJsApiMethod[] jsApiList) {
        this.jsApiList = jsApiList;
        return this;
    }

}
