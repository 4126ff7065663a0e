/*
 * Result of an audio download: the inherited error message plus the local ID assigned to the
 * downloaded audio.
 */
package fe.cmn.weixin.jssdk;

public class WxDownloadVoiceResult extends WxCommonResult {

    private static final long serialVersionUID = 1L;
    String localId;

    /**
     * 音频的本地ID
     */
    public String getLocalId() {
        return localId;
    }

    public WxDownloadVoiceResult setLocalId(String localId) {
        this.localId = localId;
        return this;
    }
}
