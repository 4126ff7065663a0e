/*
 * Ability that starts a payment request with the given pay options. Its static call returns only
 * the common result type.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxChooseWXPayOptions;
import fe.cmn.weixin.jssdk.WxCommonResult;

import flutter.coder.annt.NullSafe;

/**
		发起一个微信支付请求
		商务号必须完成微信支付业务开通接口调用参数
 */
public class WxChooseWXPay extends WxJsSDKCallback {
	
	private static final long serialVersionUID = 1L;
	
	@NullSafe  
	WxChooseWXPayOptions options;

	public WxChooseWXPay() {}
	
	public WxChooseWXPay(WxChooseWXPayOptions opt) {
		this.setOptions(opt);
	}

	public WxChooseWXPayOptions getOptions() { return options; }

	public WxChooseWXPay setOptions(WxChooseWXPayOptions options) {
		this.options = options;
		return this;
	}
	
	/**
	 * The reply is cast to WxCommonResult, so callers see only the common fields.
	 */
	public static WxCommonResult call(IWsCallbackChannel feChannel, WxChooseWXPayOptions opt) throws Exception {
		WxChooseWXPay cb = new WxChooseWXPay(opt);
		return (WxCommonResult) cb.execute(feChannel);
	}

}
