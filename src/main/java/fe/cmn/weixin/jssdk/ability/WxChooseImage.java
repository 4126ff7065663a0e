/*
 * Ability for taking a photo or choosing one from the album. It holds the choose-image options,
 * and through the static call it sends itself over the channel and returns the reply as
 * WxChooseImageResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxChooseImageOptions;
import fe.cmn.weixin.jssdk.WxChooseImageResult;

import flutter.coder.annt.NullSafe;

/**
		拍照或从手机相册中选图接口
		
			调用方法
wx.chooseImage({
    count: 1, // 默认9
    sizeType: ['original', 'compressed'], // 可以指定是原图还是压缮图,默认二者都有
    sourceType: ['album', 'camera'], // 可以指定来源是相册还是相机,默认二者都有
    success: function (res) {
        var localIds = res.localIds; // 返回选定照片的本地ID列表,localId可以作为img标签的src属属性显示图片
    }
});

 
 */
public class WxChooseImage extends WxJsSDKCallback {
	
	private static final long serialVersionUID = 1L;
	
	@NullSafe 
	WxChooseImageOptions options;

	public WxChooseImage() {}
	
	public WxChooseImage(WxChooseImageOptions opt) {
		this.setOptions(opt);
	}

	public WxChooseImageOptions getOptions() { return options; }

	public WxChooseImage setOptions(WxChooseImageOptions options) {
		this.options = options;
		return this;
	}
	
	/**
	 * Builds a new callback on every call, so calls share no options; the cast throws if the reply
	 * has another type.
	 */
	public static WxChooseImageResult call(IWsCallbackChannel feChannel, WxChooseImageOptions opt) throws Exception {
		WxChooseImage cb = new WxChooseImage(opt);
		return (WxChooseImageResult) cb.execute(feChannel);
	}

}
