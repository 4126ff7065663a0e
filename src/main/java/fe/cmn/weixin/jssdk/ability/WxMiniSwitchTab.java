/*
 * Sends a WxMiniSwitchTabOptions through the channel in a new callback object and returns the
 * reply from the inherited execute as a WxCommonResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;
import fe.cmn.weixin.jssdk.WxMiniSwitchTabOptions;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 附录二：小程序API列表 <br/>
 * <p>
 * 使用wx.navigateTo，要求页面必须在小程序的 app.json中定义。而跳转到 tabBar 页面时，需要使用 wx.switchTab。
 * <p>
 * 
 */
// 跳转到 tabBar 页面
public class WxMiniSwitchTab extends WxJsSDKCallback {
	/**
	 * Java serialization compares this fixed value to decide whether a sent or stored instance
	 * matches this class.
	 */
	private static final long serialVersionUID = 1l;

	// 要跳转到的页面路径（需在app.json注册）。<br/>
	// 如果跳转的页面路径是tabBar页面则不能带参数
	@NullSafe
	WxMiniSwitchTabOptions options;

	public WxMiniSwitchTab() {
	};

	public WxMiniSwitchTab(WxMiniSwitchTabOptions options) {
		setOptions(options);
	}

	public WxMiniSwitchTabOptions getOptions() {
		return options;
	}

	public WxMiniSwitchTab setOptions(WxMiniSwitchTabOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxCommonResult call(IWsCallbackChannel feChannel, WxMiniSwitchTabOptions options) throws Exception {
		WxMiniSwitchTab callback = new WxMiniSwitchTab(options);
		// The cast fails with ClassCastException if the reply has another type.
		return (WxCommonResult) callback.execute(feChannel);
	}

}
