/*
 * Options naming, by local ID, the audio to pause; the field is marked @NullSafe and the setter
 * returns this.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxPauseVoiceOptions extends WxCommonOptions {

    private static final long serialVersionUID = 1L;

    @NullSafe
    String localId;

    /**
     * 需要暂停的音频的本地ID
     */
    public String getLocalId() {
        return localId;
    }

    public WxPauseVoiceOptions setLocalId(String localId) {
        this.localId = localId;
        return this;
    }
}
