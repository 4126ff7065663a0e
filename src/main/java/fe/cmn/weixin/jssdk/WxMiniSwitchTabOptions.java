/*
 * Options naming the tab page to switch to by url; only the url field is held, and setUrl returns
 * this.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxMiniSwitchTabOptions extends WxCommonOptions {

    private static final long serialVersionUID = 1L;

    @NullSafe
    String url;

    /**
     * 需要跳转的 tabBar 页面的路径,路径后不能带参数
     */
    public String getUrl() {
        return url;
    }
    public WxMiniSwitchTabOptions setUrl(String url) {
        this.url = url;
        return this;
    }

}
