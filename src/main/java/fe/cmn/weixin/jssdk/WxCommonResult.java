/*
 * Base result carrying the error message string, with isCancel reporting whether that message ends
 * in ":cancel".
 */
package fe.cmn.weixin.jssdk;

import cson.core.CsonPojo;

public class WxCommonResult extends CsonPojo{

    private static final long serialVersionUID = -660550147674561299L;


    String errMsg;
    /**
     * 错误信息，详细错误字符串
     */
    public String getErrMsg() {
        return errMsg;
    }
    public WxCommonResult setErrMsg(String errMsg) {
        this.errMsg = errMsg;
        return this;
    }

    public boolean isCancel() {
        // Example: "chooseImage:cancel" gives true, while "checkJsApi:ok" or a null message gives
        // false.
        if((errMsg!=null) && (errMsg.endsWith(":cancel"))){
            return true;
        }
        return false;
    }

}
