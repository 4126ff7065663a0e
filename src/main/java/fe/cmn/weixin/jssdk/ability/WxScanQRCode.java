/*
 * Wraps a WxScanQRCodeOptions in a callback, runs the inherited execute on the channel and casts
 * the reply to WxScanQRCodeResult, a result type of its own rather than WxCommonResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxScanQRCodeOptions;
import fe.cmn.weixin.jssdk.WxScanQRCodeResult;

/**
 * <p>
 * 
 * <pre>
 * 调用微信扫一扫接口
 * </pre>
 * 
 * <p>
 * 
 */
public class WxScanQRCode extends WxJsSDKCallback {

	private static final long serialVersionUID = 1l;

	WxScanQRCodeOptions options;

	public WxScanQRCode() {
	};

	public WxScanQRCode(WxScanQRCodeOptions options) {
		setOptions(options);
	}

	public WxScanQRCodeOptions getOptions() {
		return options;
	}

	public WxScanQRCode setOptions(WxScanQRCodeOptions options) {
		this.options = options;
		return this;
	}

	/* FE-JAVA BRIDGE */
	public static WxScanQRCodeResult call(IWsCallbackChannel feChannel, WxScanQRCodeOptions options) throws Exception {
		WxScanQRCode cb = new WxScanQRCode(options);
		return (WxScanQRCodeResult) cb.execute(feChannel);
	}
}
