/*
 * Options naming the server-side ID of an image to download; the class extends
 * WxShowProgressOptions typed with itself, and setServerId returns this for chaining.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxDownloadImageOptions extends WxShowProgressOptions<WxDownloadImageOptions> {

    private static final long serialVersionUID = 1L;

    @NullSafe
    String serverId;

    /**
     * 需要下载的图片的服务器端ID
     */
    public String getServerId() {
        return serverId;
    }

    public WxDownloadImageOptions setServerId(String serverId) {
        this.serverId = serverId;
        return this;
    }

}
