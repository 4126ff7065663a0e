/*
 * Result of picking images: the inherited error message plus the local-ID strings of the chosen
 * images.
 */
package fe.cmn.weixin.jssdk;

public class WxChooseImageResult extends WxCommonResult {

    private static final long serialVersionUID = 1L;

    String[] localIds;
    /**
     * 照片的本地ID列表
     */
    public String[] getLocalIds() {
        return localIds;
    }
    public WxChooseImageResult setLocalIds(String[] localIds) {
        this.localIds = localIds;
        return this;
    }

}
