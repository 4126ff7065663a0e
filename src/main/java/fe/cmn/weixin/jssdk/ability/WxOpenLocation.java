/*
 * Wraps a WxOpenLocationOptions in a callback, runs the inherited execute on the channel and casts
 * the reply to WxCommonResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;
import fe.cmn.weixin.jssdk.WxOpenLocationOptions;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 使用微信内置地图查看位置接口
 * <p>
 * 
 */
public class WxOpenLocation extends WxJsSDKCallback {

	private static final long serialVersionUID = 1l;

	@NullSafe
	WxOpenLocationOptions options;

	public WxOpenLocation() {
	};

	public WxOpenLocation(WxOpenLocationOptions options) {
		setOptions(options);
	}

	public WxOpenLocationOptions getOptions() {
		return options;
	}

	/**
	 * Returns this so a no-argument instance can be filled in within a chained expression.
	 */
	public WxOpenLocation setOptions(WxOpenLocationOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxCommonResult call(IWsCallbackChannel feChannel, WxOpenLocationOptions options) throws Exception {
		WxOpenLocation callback = new WxOpenLocation(options);
		// A null reply stays null through the cast.
		return (WxCommonResult) callback.execute(feChannel);
	}

}
