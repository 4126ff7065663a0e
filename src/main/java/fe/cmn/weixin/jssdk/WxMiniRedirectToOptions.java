/*
 * Options for redirecting to an in-app page by url, marked @NullSafe; the layout matches
 * WxMiniReLaunchOptions, and setUrl returns this for chaining.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxMiniRedirectToOptions extends WxCommonOptions {
    private static final long serialVersionUID = 1L;

    @NullSafe
    String url;

    /**
     * 需要跳转的应用内页面路径（代码包路径），路径后可以带参数。参数与路径之间使用'?'分隔，参数键与参数值用'='相连，不同参数用'&'分隔；如'path?key=value&key2=value2'。如果跳转的页面路径是 tabBar 页面则不能带参数。
     */
    public String getUrl() {
        return url;
    }
    public WxMiniRedirectToOptions setUrl(String url) {
        this.url = url;
        return this;
    }

}
