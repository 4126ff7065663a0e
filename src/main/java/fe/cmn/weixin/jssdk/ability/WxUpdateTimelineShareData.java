/*
 * Wraps a WxUpdateTimelineShareDataOptions in a callback and passes it to the inherited execute on
 * the channel; call returns void, so the reply is ignored and only thrown exceptions reach the
 * caller.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxUpdateTimelineShareDataOptions;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 自定义“分享到朋友圈”及“分享到QQ空间”按钮的分享内容
 * <p>
 * 
 */
public class WxUpdateTimelineShareData extends WxJsSDKCallback {

	private static final long serialVersionUID = -2001095326899915689l;

	@NullSafe
	WxUpdateTimelineShareDataOptions options;

	public WxUpdateTimelineShareData() {
	};

	public WxUpdateTimelineShareData(WxUpdateTimelineShareDataOptions options) {
		setOptions(options);
	}

	public WxUpdateTimelineShareDataOptions getOptions() {
		return options;
	}

	/**
	 * Returns this for chaining after the no-argument constructor.
	 */
	public WxUpdateTimelineShareData setOptions(WxUpdateTimelineShareDataOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static void call(IWsCallbackChannel feChannel, WxUpdateTimelineShareDataOptions options) throws Exception {
		WxUpdateTimelineShareData callback = new WxUpdateTimelineShareData(options);
		callback.execute(feChannel);

	}
}
