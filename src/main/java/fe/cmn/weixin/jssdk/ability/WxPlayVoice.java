/*
 * Wraps a WxPlayVoiceOptions in a callback object, sends it with the inherited execute over the
 * given channel and returns the reply as a WxCommonResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;
import fe.cmn.weixin.jssdk.WxPlayVoiceOptions;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 
 * <pre>
 * playVoice 播放语音接口
 * </pre>
 * 
 * <p>
 * 
 */
public class WxPlayVoice extends WxJsSDKCallback {

	private static final long serialVersionUID = 1l;

	// 需要播放的音频
	@NullSafe
	WxPlayVoiceOptions options;

	public WxPlayVoice() {
	};

	public WxPlayVoice(WxPlayVoiceOptions options) {
		setOptions(options);
	}

	public WxPlayVoiceOptions getOptions() {
		return options;
	}

	/**
	 * Keeps the reference passed in and returns this for chaining.
	 */
	public WxPlayVoice setOptions(WxPlayVoiceOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxCommonResult call(IWsCallbackChannel feChannel, WxPlayVoiceOptions options) throws Exception {
		WxPlayVoice cb = new WxPlayVoice(options);
		// Any other reply type makes this cast throw ClassCastException.
		return (WxCommonResult) cb.execute(feChannel);
	}
}
