/*
 * Ability for downloading an image. It holds its options object, and through the static call it
 * sends itself over the channel and returns the reply as WxDownloadImageResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxDownloadImageOptions;
import fe.cmn.weixin.jssdk.WxDownloadImageResult;

import flutter.coder.annt.NullSafe;

/**
		下载图片
		
			调用方法
wx.downloadImage({
	serverId: '', // 需要下载的图片的服务器端ID，由uploadImage接口获得
	isShowProgressTips: 1, // 默认为1，显示进度提示
	success: function (res) {
		var localId = res.localId; // 返回图片下载后的本地ID
	}
});

 */
public class WxDownloadImage extends WxJsSDKCallback {
	
	private static final long serialVersionUID = 1L;
	
	@NullSafe 
	WxDownloadImageOptions options;

	public WxDownloadImage() {}
	
	public WxDownloadImage(WxDownloadImageOptions opt) {
		this.setOptions(opt);
	}

	public WxDownloadImageOptions getOptions() { return options; }

	public WxDownloadImage setOptions(WxDownloadImageOptions options) {
		this.options = options;
		return this;
	}
	
	/**
	 * Wraps opt in a new callback on each call; exceptions from execute reach the caller, and
	 * another reply type fails the cast.
	 */
	public static WxDownloadImageResult call(IWsCallbackChannel feChannel, WxDownloadImageOptions opt) throws Exception {
		WxDownloadImage cb = new WxDownloadImage(opt);
		return (WxDownloadImageResult) cb.execute(feChannel);
	}

}
