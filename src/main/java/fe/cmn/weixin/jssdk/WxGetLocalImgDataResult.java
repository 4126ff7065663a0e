/*
 * Result holding the requested image as a Base64 data string alongside the inherited error
 * message; the setter returns this.
 */
package fe.cmn.weixin.jssdk;

public class WxGetLocalImgDataResult extends WxCommonResult {

    private static final long serialVersionUID = 1L;

    String localData;
    /**
     * Base64编码的base64:data路径
     */
    public String getLocalData() {
        return localData;
    }

    public WxGetLocalImgDataResult setLocalData(String localData) {
        this.localData = localData;
        return this;
    }

}
