/*
 * Sends one WxMiniPostMessageOptions through a callback channel by wrapping it in this object and
 * calling the inherited execute, then casts the reply to WxCommonResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;
import fe.cmn.weixin.jssdk.WxMiniPostMessageOptions;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 附录二：小程序API列表 <br/>
 * <p>
 * 对于网页内 i-frame 中的嵌入网页，可以通过此接口向小程序webview组件所在的页面传递消息<br/>
 * <p>
 * 
 */

// 对于网页内 i-frame 中的嵌入网页，可以通过此接口向小程序webview组件所在的页面传递消息 <br/>
public class WxMiniPostMessage extends WxJsSDKCallback {
	private static final long serialVersionUID = 1l;

	@NullSafe
	WxMiniPostMessageOptions options;

	public WxMiniPostMessage() {
	};

	public WxMiniPostMessage(WxMiniPostMessageOptions options) {
		setOptions(options);
	}

	public WxMiniPostMessageOptions getOptions() {
		return options;
	}

	/**
	 * Returns this so setting options can be chained; the second constructor uses it too.
	 */
	public WxMiniPostMessage setOptions(WxMiniPostMessageOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxCommonResult call(IWsCallbackChannel feChannel, WxMiniPostMessageOptions options) throws Exception {
		WxMiniPostMessage cb = new WxMiniPostMessage(options);
		// Any exception from execute reaches the caller unchanged, since call declares throws
		// Exception.
		return (WxCommonResult) cb.execute(feChannel);
	}
}
