/*
 * Sends a WxUploadImageOptions through the channel inside a fresh callback and returns the reply
 * from the inherited execute, cast to WxUploadImageResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxUploadImageOptions;
import fe.cmn.weixin.jssdk.WxUploadImageResult;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * uploadImage 上传图片接口
 * <p>
 * 
 */
public class WxUploadImage extends WxJsSDKCallback {

	private static final long serialVersionUID = 1l;

	@NullSafe
	WxUploadImageOptions options;

	public WxUploadImage() {
	};

	/**
	 * Delegates to setOptions, so both ways of supplying options end in the same assignment.
	 */
	public WxUploadImage(WxUploadImageOptions options) {
		setOptions(options);
	}

	public WxUploadImageOptions getOptions() {
		return options;
	}

	public WxUploadImage setOptions(WxUploadImageOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxUploadImageResult call(IWsCallbackChannel feChannel, WxUploadImageOptions options) throws Exception {
		WxUploadImage cb = new WxUploadImage(options);
		// ClassCastException results if the reply has another type.
		return (WxUploadImageResult) cb.execute(feChannel);
	}
}
