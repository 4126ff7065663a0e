/*
 * Carries a WxMiniReLaunchOptions to the front end: call builds an instance around the options,
 * runs the inherited execute on the channel and casts the answer to WxCommonResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;
import fe.cmn.weixin.jssdk.WxMiniReLaunchOptions;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 附录二：小程序API列表 <br/>
 * <p>
 * 
 */
// 重新启动
public class WxMiniReLaunch extends WxJsSDKCallback {
	private static final long serialVersionUID = 1l;

	// 要跳转到的页面路径（需在app.json注册）。<br/>
	// 路径后可以带参数。参数与路径之间使用?分隔。<br/>
	// 参数键与参数值用=相连。不同参数用 & 分隔；如 'path?key=value&key2=value2'<br/>
	// 如果跳转的页面路径是tabBar页面则不能带参数
	@NullSafe
	WxMiniReLaunchOptions options;

	/**
	 * Leaves options null until setOptions is called.
	 */
	public WxMiniReLaunch() {
	};

	public WxMiniReLaunch(WxMiniReLaunchOptions options) {
		setOptions(options);
	}

	public WxMiniReLaunchOptions getOptions() {
		return options;
	}

	public WxMiniReLaunch setOptions(WxMiniReLaunchOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxCommonResult call(IWsCallbackChannel feChannel, WxMiniReLaunchOptions options) throws Exception {
		WxMiniReLaunch callback = new WxMiniReLaunch(options);
		// A reply that is not a WxCommonResult raises ClassCastException here rather than later.
		return (WxCommonResult) callback.execute(feChannel);
	}

}
