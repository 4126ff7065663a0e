/*
 * Takes no options: call sends a bare instance through the channel with the inherited execute and
 * returns the reply cast to WxOpenAddressResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxOpenAddressResult;

/**
 * <p>
 * 调用微信收货地址JS API
 * <p>
 * 
 */
public class WxOpenAddress extends WxJsSDKCallback {
	private static final long serialVersionUID = 1l;

	public WxOpenAddress() {
	};

	/* FE-JAVA BRIDGE */
	public static WxOpenAddressResult call(IWsCallbackChannel feChannel) throws Exception {
		WxOpenAddress cb = new WxOpenAddress();
		return (WxOpenAddressResult) cb.execute(feChannel);
	}

}
