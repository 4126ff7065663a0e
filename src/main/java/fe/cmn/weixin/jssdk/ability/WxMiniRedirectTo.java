/*
 * Packs a WxMiniRedirectToOptions into a callback, passes it to the inherited execute with the
 * given channel and returns the reply cast to WxCommonResult. Construction and execution both
 * happen inside call, so each call uses a fresh instance.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;
import fe.cmn.weixin.jssdk.WxMiniRedirectToOptions;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 附录二：小程序API列表 <br/>
 * <p>
 * 关闭当前页面，跳转到应用内的某个页面。
 * <p>
 * 
 */
// 关闭当前页面，跳转到应用内的某个页面。<br/>
public class WxMiniRedirectTo extends WxJsSDKCallback {
	private static final long serialVersionUID = 1l;

	// 要跳转到的页面路径（需在app.json注册）。<br/>
	// 路径后可以带参数。参数与路径之间使用?分隔。<br/>
	// 参数键与参数值用=相连。不同参数用 & 分隔；如 'path?key=value&key2=value2'<br/>
	// 如果跳转的页面路径是tabBar页面则不能带参数
	@NullSafe
	WxMiniRedirectToOptions options;

	public WxMiniRedirectTo() {
	};

	public WxMiniRedirectTo(WxMiniRedirectToOptions options) {
		setOptions(options);
	}

	public WxMiniRedirectToOptions getOptions() {
		return options;
	}

	/**
	 * Stores the reference as given and returns this for chaining.
	 */
	public WxMiniRedirectTo setOptions(WxMiniRedirectToOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxCommonResult call(IWsCallbackChannel feChannel, WxMiniRedirectToOptions options) throws Exception {
		WxMiniRedirectTo callback = new WxMiniRedirectTo(options);
		return (WxCommonResult) callback.execute(feChannel);
	}

}
