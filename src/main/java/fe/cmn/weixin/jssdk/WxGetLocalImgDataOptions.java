/*
 * Options naming, by local ID, the image whose data is requested; it pairs with
 * WxGetLocalImgDataResult, and the setter returns this.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxGetLocalImgDataOptions extends WxCommonOptions {

    private static final long serialVersionUID = 1L;

    @NullSafe
    String localId;

    /**
     * 图片的localID
     */
    public String getLocalId() {
        return localId;
    }

    public WxGetLocalImgDataOptions setLocalId(String localId) {
        this.localId = localId;
        return this;
    }

}
