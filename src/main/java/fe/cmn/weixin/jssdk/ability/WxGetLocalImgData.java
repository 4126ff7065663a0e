/*
 * Ability for reading a local image's data. It holds its options object, and through the static
 * call it sends itself over the channel and returns the reply as WxGetLocalImgDataResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxGetLocalImgDataOptions;
import fe.cmn.weixin.jssdk.WxGetLocalImgDataResult;

import flutter.coder.annt.NullSafe;

/**
		接口说明
		获取本地图片接口
		此接口仅在 iOS WKWebView 下有效。
		
			调用方法
wx.getLocalImgData({
    localId: '', // 图片的localID
    success: function (res) {
        var localData = res.localData; // localData是图片的base64数据，可以用img标签显示
    }
});

 */
public class WxGetLocalImgData extends WxJsSDKCallback {
	
	private static final long serialVersionUID = 1L;
	
	@NullSafe 
	WxGetLocalImgDataOptions options;

	public WxGetLocalImgData() {}
	
	public WxGetLocalImgData(WxGetLocalImgDataOptions opt) {
		this.setOptions(opt);
	}

	public WxGetLocalImgDataOptions getOptions() { return options; }

	public WxGetLocalImgData setOptions(WxGetLocalImgDataOptions options) {
		this.options = options;
		return this;
	}
	
	/**
	 * Wraps opt in a new callback on each call; exceptions from execute reach the caller, and
	 * another reply type fails the cast.
	 */
	public static WxGetLocalImgDataResult call(IWsCallbackChannel feChannel, WxGetLocalImgDataOptions opt) throws Exception {
		WxGetLocalImgData cb = new WxGetLocalImgData(opt);
		return (WxGetLocalImgDataResult) cb.execute(feChannel);
	}

}
