/*
 * Holds a mini program's app id and secret in two string fields, both null until set; each setter
 * returns this instance so calls can chain.
 */
package fe.cmn.weixin.mini;

import cson.core.CsonPojo;

/**
 * The entity object of the micro cell phone APP information
 * 
 *
 */
public class WxMiniAppInfo extends CsonPojo{
	
	private static final long serialVersionUID = -1374200829593597995L;

	String appId;
	
	String appSecret;

	public String getAppId() {
		return appId;
	}

	/**
	 * Chaining lets callers build a full record in one expression, as in new
	 * WxMiniAppInfo().setAppId(id).setAppSecret(secret).
	 */
	public WxMiniAppInfo setAppId(String appId) {
		this.appId = appId;
		return this;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public WxMiniAppInfo setAppSecret(String appSecret) {
		this.appSecret = appSecret;
		return this;
	}
	
}
