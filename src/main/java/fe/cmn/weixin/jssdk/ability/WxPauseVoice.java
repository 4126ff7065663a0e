/*
 * Sends a WxPauseVoiceOptions through the channel inside a fresh callback and hands back the reply
 * from the inherited execute, cast to WxCommonResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;
import fe.cmn.weixin.jssdk.WxPauseVoiceOptions;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 
 * <pre>
 * pauseVoice 暂停播放接口
 * </pre>
 * 
 * <p>
 * 
 */
public class WxPauseVoice extends WxJsSDKCallback {

	private static final long serialVersionUID = 1l;

	// 需要暂停的音频
	@NullSafe
	WxPauseVoiceOptions options;

	/**
	 * Options stay null on this path until setOptions is called.
	 */
	public WxPauseVoice() {
	};

	public WxPauseVoice(WxPauseVoiceOptions options) {
		setOptions(options);
	}

	public WxPauseVoiceOptions getOptions() {
		return options;
	}

	public WxPauseVoice setOptions(WxPauseVoiceOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxCommonResult call(IWsCallbackChannel feChannel, WxPauseVoiceOptions options) throws Exception {
		WxPauseVoice cb = new WxPauseVoice(options);
		// Exceptions from execute propagate, since call declares throws Exception.
		return (WxCommonResult) cb.execute(feChannel);
	}
}
