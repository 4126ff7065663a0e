/*
 * Options for a scan: whether the raw result is returned, and which code kinds to scan.
 */
package fe.cmn.weixin.jssdk;

public class WxScanQRCodeOptions extends WxCommonOptions {

    private static final long serialVersionUID = 1L;

    /**
     * Stored as 1, 0 or null; getNeedResult reads only 1 as true, so any other stored number reads
     * as false.
     */
    protected Integer needResult;

    //"qrCode","barCode"
    WxScanType[] scanType;

    /**
     * 0 扫描结果由微信处理，1 则直接返回扫描结果
     */
    public Boolean getNeedResult(){
        return needResult == null ? null : needResult==1;
    }

    public WxScanQRCodeOptions setNeedResult(Boolean v){
        needResult = v==null ? null : v?1:0;
        return this;
    }

    /**
     * 可以指定扫二维码还是一维码
     */
    public WxScanType[] getScanType(){
        return scanType;
    }

    public WxScanQRCodeOptions setScanType(WxScanType[] scanType) {
        this.scanType = scanType;
        return this;
    }

}
