package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxGetLocationOptions;
import fe.cmn.weixin.jssdk.WxGetLocationResult;

/**
		获取地理位置
		
		调用方法
wx.getLocation({
    type: 'wgs84', // 默认为wgs84的gps坐标，如果要返回直接给openLocation用的火星坐标，可传入'gcj02'
    success: function (res) {
          var latitude = res.latitude; // 纬度，浮点数，范围为90 ~ -90
          var longitude = res.longitude; // 经度，浮点数，范围为180 ~ -180。
          var speed = res.speed; // 速度，以米/每秒计
          var accuracy = res.accuracy; // 位置精度
    }
});

 */
@SuppressWarnings("unused")
public class WxGetLocation extends WxJsSDKCallback {

	private static final long serialVersionUID = 1L;
	
	WxGetLocationOptions options;

	/**
	 * Leaves options null until setOptions is called.
	 */
	public WxGetLocation() {}
	
	public WxGetLocation(WxGetLocationOptions opt) {
		this.setOptions(opt);
	}

	public WxGetLocationOptions getOptions() { return options; }

	public WxGetLocation setOptions(WxGetLocationOptions options) {
		this.options = options; 
		return this;
	}

	/**
	 * Executes a fresh callback on the channel. A reply of any type other than WxGetLocationResult
	 * fails the cast, and exceptions from execute propagate.
	 */
	public static WxGetLocationResult call(IWsCallbackChannel feChannel, WxGetLocationOptions options) throws Exception {
		WxGetLocation callback = new WxGetLocation(options);
		return (WxGetLocationResult) callback.execute(feChannel);
	}
	
}
