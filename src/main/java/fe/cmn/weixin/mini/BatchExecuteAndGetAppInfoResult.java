/*
 * Pairs the results of a batch of executed commands with the app info fetched in the same call.
 * The setters return this so calls can be chained, and the two-argument constructor goes through
 * them.
 */
package fe.cmn.weixin.mini;

import java.util.List;

public class BatchExecuteAndGetAppInfoResult {
    /**
     * Results are positional: WxDecryptUtil sends a one-command batch and reads index 0 as the
     * login code.
     */
    List<Object> batchExecuteResult;
    WxMiniAppInfo appInfo;
    
    public BatchExecuteAndGetAppInfoResult() {
    }

    public BatchExecuteAndGetAppInfoResult(WxMiniAppInfo appInfo, List<Object> batchExecuteResult) {
        setAppInfo(appInfo);
        setBatchExecuteResult(batchExecuteResult);
    }
    
    public List<Object> getBatchExecuteResult() {
        return batchExecuteResult;
    }
    public BatchExecuteAndGetAppInfoResult setBatchExecuteResult(List<Object> batchExecuteResult) {
        this.batchExecuteResult = batchExecuteResult;
        return this;
    }
    public WxMiniAppInfo getAppInfo() {
        return appInfo;
    }
    public BatchExecuteAndGetAppInfoResult setAppInfo(WxMiniAppInfo appInfo) {
        this.appInfo = appInfo;
        return this;
    }
    
    
}
