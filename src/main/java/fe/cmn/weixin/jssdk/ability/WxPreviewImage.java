/*
 * Carries a WxPreviewImageOptions to the channel: call creates an instance with the options, runs
 * the inherited execute and casts the reply to WxCommonResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;
import fe.cmn.weixin.jssdk.WxPreviewImageOptions;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 
 * <pre>
 * previewImage 预览图片
 * </pre>
 * 
 * <p>
 * 
 */
public class WxPreviewImage extends WxJsSDKCallback {

	/**
	 * Serialization checks this fixed value against the class when an instance is read back.
	 */
	private static final long serialVersionUID = 1l;

	// 需要预览的图片
	@NullSafe
	WxPreviewImageOptions options;

	public WxPreviewImage() {
	};

	public WxPreviewImage(WxPreviewImageOptions options) {
		setOptions(options);
	}

	public WxPreviewImageOptions getOptions() {
		return options;
	}

	/**
	 * Returns this so calls can be chained.
	 */
	public WxPreviewImage setOptions(WxPreviewImageOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxCommonResult call(IWsCallbackChannel feChannel, WxPreviewImageOptions options) throws Exception {
		WxPreviewImage cb = new WxPreviewImage(options);
		return (WxCommonResult) cb.execute(feChannel);
	}
}
