/*
 * Options for previewing images: the current link and the list of links.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxPreviewImageOptions extends WxCommonOptions {

    private static final long serialVersionUID = 1L;

    @NullSafe
    String current;

    @NullSafe(initCode="[]")
    String[] urls = new String[0];

    /**
     * 当前显示图片的http链接
     */
    public String getCurrent() {
        return current;
    }

    public WxPreviewImageOptions setCurrent(String current) {
        this.current = current;
        return this;
    }

    /**
     * 需要预览的图片http链接列表
     */
    public String[] getUrls() {
        return urls;
    }

    public WxPreviewImageOptions setUrls(String[] urls) {
        this.urls = urls;
        return this;
    }

}
