/*
 * Carries the signed parameters for launching a payment: timestamp, nonce string, package value,
 * sign type and signature, each marked @NullSafe and set through a setter that returns this.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxChooseWXPayOptions extends WxCommonOptions {

    private static final long serialVersionUID = 1L;

    @NullSafe
    Long timestamp;

    @NullSafe
    String nonceStr;

    @NullSafe
    String packageValue;

    @NullSafe
    WxSignType signType;

    @NullSafe
    String paySign;

    /**
     * 支付签名时间戳
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public WxChooseWXPayOptions setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * 支付签名随机串
     */
    public String getNonceStr() {
        return nonceStr;
    }

    public WxChooseWXPayOptions setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
        return this;
    }

    /**
     * 统一支付接口返回的prepay_id参数值，提交格式如：prepay_id=***
     */
    public String getPackageValue() {
        return packageValue;
    }

    public WxChooseWXPayOptions setPackageValue(String packageValue) {
        this.packageValue = packageValue;
        return this;
    }

    /**
     * 签名方式
     */
    public WxSignType getSignType() {
        return signType;
    }

    public WxChooseWXPayOptions setSignType(WxSignType signType) {
        this.signType = signType;
        return this;
    }

    /**
     * 支付签名
     */
    public String getPaySign() {
        return paySign;
    }

    public WxChooseWXPayOptions setPaySign(String paySign) {
        this.paySign = paySign;
        return this;
    }


}
