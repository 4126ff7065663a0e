/*
 * Wraps a WxUploadVoiceOptions in a callback, runs the inherited execute on the channel and casts
 * the reply to WxUploadVoiceResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxUploadVoiceOptions;
import fe.cmn.weixin.jssdk.WxUploadVoiceResult;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 
 * <pre>
 * uploadVoice 上传语音接口
 * </pre>
 * 
 * <p>
 * 
 */
public class WxUploadVoice extends WxJsSDKCallback {

	private static final long serialVersionUID = 1l;

	@NullSafe
	WxUploadVoiceOptions options;

	/**
	 * Leaves options null until setOptions is called.
	 */
	public WxUploadVoice() {
	};

	public WxUploadVoice(WxUploadVoiceOptions options) {
		setOptions(options);
	}

	public WxUploadVoiceOptions getOptions() {
		return options;
	}

	public WxUploadVoice setOptions(WxUploadVoiceOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxUploadVoiceResult call(IWsCallbackChannel feChannel, WxUploadVoiceOptions options) throws Exception {
		WxUploadVoice cb = new WxUploadVoice(options);
		// Exceptions from execute propagate unchanged, and a reply of another type throws
		// ClassCastException at this cast.
		return (WxUploadVoiceResult) cb.execute(feChannel);
	}
}
