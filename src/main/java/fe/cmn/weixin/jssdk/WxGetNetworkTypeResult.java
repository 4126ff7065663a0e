/*
 * Result of a network-type query: the inherited error message plus a WxNetworkType, whose
 * fromString maps text such as "4g" to a constant.
 */
package fe.cmn.weixin.jssdk;

public class WxGetNetworkTypeResult extends WxCommonResult {

    private static final long serialVersionUID = 1L;

    WxNetworkType networkType;

    /**
     * 返回网络类型2g，3g，4g，5g，wifi
     */
    public WxNetworkType getNetworkType() {
        return networkType;
    }

    public WxGetNetworkTypeResult setNetworkType(WxNetworkType networkType) {
        this.networkType = networkType;
        return this;
    }

}
