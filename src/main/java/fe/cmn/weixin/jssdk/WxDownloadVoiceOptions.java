/*
 * Options naming the server-side ID of audio to download; the class extends WxShowProgressOptions
 * typed with itself, and setServerId returns this for chaining.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxDownloadVoiceOptions extends WxShowProgressOptions<WxDownloadVoiceOptions> {

    private static final long serialVersionUID = 1L;

    @NullSafe
    String serverId;

    /**
     * 需要下载的音频的服务器端ID
     */
    public String getServerId() {
        return serverId;
    }

    public WxDownloadVoiceOptions setServerId(String serverId) {
        this.serverId = serverId;
        return this;
    }
}
