/*
 * Sends a WxShowMenuItemsOptions through the channel in a new callback object and returns the
 * reply from the inherited execute, cast to WxCommonResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;
import fe.cmn.weixin.jssdk.WxShowMenuItemsOptions;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 
 * <pre>
 * showMenuItems 显示功能按钮接口
 * </pre>
 * 
 * <p>
 * 
 */
public class WxShowMenuItems extends WxJsSDKCallback {

	private static final long serialVersionUID = 1l;

	// 要显示的菜单项
	@NullSafe
	WxShowMenuItemsOptions options;

	public WxShowMenuItems() {
	};

	public WxShowMenuItems(WxShowMenuItemsOptions options) {
		setOptions(options);
	}

	public WxShowMenuItemsOptions getOptions() {
		return options;
	}

	/**
	 * Stores the options as given and returns this, so it can be chained after the no-argument
	 * constructor.
	 */
	public WxShowMenuItems setOptions(WxShowMenuItemsOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxCommonResult call(IWsCallbackChannel feChannel, WxShowMenuItemsOptions options) throws Exception {
		WxShowMenuItems cb = new WxShowMenuItems(options);
		// ClassCastException results if the reply is of another type.
		return (WxCommonResult) cb.execute(feChannel);
	}
}
