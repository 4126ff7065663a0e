/*
 * Options naming, by local ID, the audio to play; the field is marked @NullSafe and the setter
 * returns this.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxPlayVoiceOptions extends WxCommonOptions {

    private static final long serialVersionUID = 1L;

    @NullSafe
    String localId;

    /**
     * 需要播放的音频的本地ID
     */
    public String getLocalId() {
        return localId;
    }

    public WxPlayVoiceOptions setLocalId(String localId) {
        this.localId = localId;
        return this;
    }
}
