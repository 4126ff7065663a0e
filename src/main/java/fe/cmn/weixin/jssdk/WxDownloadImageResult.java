/*
 * Result of an image download: the inherited error message plus the local ID assigned to the
 * downloaded image.
 */
package fe.cmn.weixin.jssdk;

public class WxDownloadImageResult extends WxCommonResult {

    private static final long serialVersionUID = 1L;

    String localId;

    /**
     * 图片的本地ID
     */
    public String getLocalId() {
        return localId;
    }

    public WxDownloadImageResult setLocalId(String localId) {
        this.localId = localId;
        return this;
    }

}
