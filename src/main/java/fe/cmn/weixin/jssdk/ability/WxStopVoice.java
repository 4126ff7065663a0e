/*
 * Wraps a WxStopVoiceOptions in a callback, hands it to the inherited execute with the given
 * channel and returns the reply as a WxCommonResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;
import fe.cmn.weixin.jssdk.WxStopVoiceOptions;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 
 * <pre>
 * stopVoice 停止播放接口
 * </pre>
 * 
 * <p>
 * 
 */
public class WxStopVoice extends WxJsSDKCallback {

	private static final long serialVersionUID = 1l;

	// 需要停止的音频
	@NullSafe
	WxStopVoiceOptions options;

	public WxStopVoice() {
	};

	public WxStopVoice(WxStopVoiceOptions options) {
		setOptions(options);
	}

	public WxStopVoiceOptions getOptions() {
		return options;
	}

	/**
	 * Returns this so setting options can be chained.
	 */
	public WxStopVoice setOptions(WxStopVoiceOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxCommonResult call(IWsCallbackChannel feChannel, WxStopVoiceOptions options) throws Exception {
		WxStopVoice cb = new WxStopVoice(options);
		// A null reply passes through the cast as null.
		return (WxCommonResult) cb.execute(feChannel);
	}
}
