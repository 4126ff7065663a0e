/*
 * Sends a WxTranslateVoiceOptions through the channel in a new callback and returns the reply from
 * the inherited execute, cast to WxTranslateVoiceResult, its own result type.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxTranslateVoiceOptions;
import fe.cmn.weixin.jssdk.WxTranslateVoiceResult;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 
 * <pre>
 * 在上传完成语音后，开发者可以通过此接口来将语音转为文字
 * </pre>
 * 
 * <p>
 * 
 */
public class WxTranslateVoice extends WxJsSDKCallback {

	private static final long serialVersionUID = 1l;

	@NullSafe
	WxTranslateVoiceOptions options;

	/**
	 * Options remain null on this path until setOptions runs.
	 */
	public WxTranslateVoice() {
	};

	public WxTranslateVoice(WxTranslateVoiceOptions options) {
		setOptions(options);
	}

	public WxTranslateVoiceOptions getOptions() {
		return options;
	}

	public WxTranslateVoice setOptions(WxTranslateVoiceOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxTranslateVoiceResult call(IWsCallbackChannel feChannel, WxTranslateVoiceOptions options) throws Exception {
		WxTranslateVoice cb = new WxTranslateVoice(options);
		// A reply of any other type makes this cast throw ClassCastException.
		return (WxTranslateVoiceResult) cb.execute(feChannel);
	}
}
