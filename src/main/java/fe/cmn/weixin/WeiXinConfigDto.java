/*
 * Holds the values a web page needs for the WeChat JS configuration: app id, timestamp, nonce
 * string, signature and a debug flag. WxSignUtil.sign fills the first four, and every setter
 * returns this so calls can be chained.
 */
package fe.cmn.weixin;

import cson.core.CsonPojo;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class WeiXinConfigDto extends CsonPojo {

    private static final long serialVersionUID = 4393791604159066025L;

    @DefaultGetter("false")
    Boolean debug;

    @NullSafe
    String appId;

    @NullSafe
    String timestamp;

    @NullSafe
    String nonceStr;

    @NullSafe
    String signature;

    public WeiXinConfigDto() {
    }

    /**
     * Sets the four signing values through the chained setters and leaves debug unassigned, so it
     * stays null until setDebug is called.
     */
    public WeiXinConfigDto(String appId, String timestamp, String nonceStr, String signature) {
        this.setAppId(appId)
                .setTimestamp(timestamp)
                .setNonceStr(nonceStr)
                .setSignature(signature);
    }

    public String getAppId() {
        return appId;
    }

    public WeiXinConfigDto setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public WeiXinConfigDto setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public WeiXinConfigDto setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
        return this;
    }

    public String getSignature() {
        return signature;
    }

    public WeiXinConfigDto setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    /**
     * Returns the field as stored, so in plain Java this gives null when setDebug was never
     * called.
     */
    public Boolean getDebug() {
        return debug;
    }

    public WeiXinConfigDto setDebug(Boolean debug) {
        this.debug = debug;
        return this;
    }

}
