/*
 * Wraps one WxMiniNavigateToOptions in a callback object, sends it through the given channel with
 * the inherited execute, and casts the reply to WxCommonResult. The static call creates a fresh
 * instance for each call.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;
import fe.cmn.weixin.jssdk.WxMiniNavigateToOptions;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 附录二：小程序API列表 <br/>
 * <p>
 * 保留当前页面，跳转到应用内的某个页面。
 * <p>
 * 使用wx.navigateBack可以返回到原页面。
 * <p>
 * 
 */
// 保留当前页面，跳转到应用内的某个页面。<br/>
// 使用wx.navigateBack可以返回到原页面。
public class WxMiniNavigateTo extends WxJsSDKCallback {
	private static final long serialVersionUID = 1l;

	// 要跳转到的页面路径（需在app.json注册）。<br/>
	// 路径后可以带参数。参数与路径之间使用?分隔。<br/>
	// 参数键与参数值用=相连。不同参数用 & 分隔；如 'path?key=value&key2=value2'<br/>
	// 如果跳转的页面路径是tabBar页面则不能带参数
	@NullSafe
	WxMiniNavigateToOptions options;

	public WxMiniNavigateTo() {
	};

	public WxMiniNavigateTo(WxMiniNavigateToOptions options) {
		setOptions(options);
	}

	public WxMiniNavigateToOptions getOptions() {
		return options;
	}

	/**
	 * Returns this so a caller can chain it after the no-argument constructor; the options-taking
	 * constructor also sets the field through here.
	 */
	public WxMiniNavigateTo setOptions(WxMiniNavigateToOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxCommonResult call(IWsCallbackChannel feChannel, WxMiniNavigateToOptions options) throws Exception {
		WxMiniNavigateTo callback = new WxMiniNavigateTo(options);
		// A reply of another type fails here with ClassCastException, while a null reply comes
		// back as null.
		return (WxCommonResult) callback.execute(feChannel);
	}

}
