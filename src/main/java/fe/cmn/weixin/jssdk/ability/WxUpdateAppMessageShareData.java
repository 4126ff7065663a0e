/*
 * Wraps a WxUpdateAppMessageShareDataOptions in a callback and runs the inherited execute on the
 * channel; call returns nothing, so any value execute yields is dropped and only exceptions reach
 * the caller.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxUpdateAppMessageShareDataOptions;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 自定义“分享给朋友”及“分享到QQ”按钮的分享内容
 * <p>
 * 
 */
public class WxUpdateAppMessageShareData extends WxJsSDKCallback {

	/**
	 * Serialization uses this fixed value to check that a read-back instance matches this class;
	 * WxUpdateTimelineShareData declares the same number.
	 */
	private static final long serialVersionUID = -2001095326899915689l;

	@NullSafe
	WxUpdateAppMessageShareDataOptions options;

	public WxUpdateAppMessageShareData() {
	};

	public WxUpdateAppMessageShareData(WxUpdateAppMessageShareDataOptions options) {
		setOptions(options);
	}

	public WxUpdateAppMessageShareDataOptions getOptions() {
		return options;
	}

	public WxUpdateAppMessageShareData setOptions(WxUpdateAppMessageShareDataOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static void call(IWsCallbackChannel feChannel, WxUpdateAppMessageShareDataOptions options) throws Exception {
		WxUpdateAppMessageShareData callback = new WxUpdateAppMessageShareData(options);
		callback.execute(feChannel);

	}
}
