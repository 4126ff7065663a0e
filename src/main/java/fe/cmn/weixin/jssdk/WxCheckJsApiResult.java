/*
 * Result of a JS-API availability check: the inherited error message plus a map from method name
 * to usability.
 */
package fe.cmn.weixin.jssdk;

import java.util.Map;

public class WxCheckJsApiResult extends WxCommonResult {

    private static final long serialVersionUID = 1L;

    /**
     * Keys are plain strings; WxJsApiMethod.fromString turns a known key into a constant and
     * returns null for an unknown one.
     */
    Map<String,Boolean> checkResult;
    /**以键值对的形式返回，可用的api值true，不可用为false
      * 如：{
      * "checkResult":{
      * "chooseImage":true
      * },
      * "errMsg":"checkJsApi:ok"
      * }
     */
    public Map<String, Boolean> getCheckResult() {
        return checkResult;
    }
    public WxCheckJsApiResult setCheckResult(Map<String, Boolean> checkResult) {
        this.checkResult = checkResult;
        return this;
    }

}
