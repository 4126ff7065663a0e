/*
 * Ability with no options that closes the page; call sends a new instance over the channel and
 * returns the common result.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;

/**
 * 关闭微信网页
 */
public class WxCloseWindow extends WxJsSDKCallback {
	
	private static final long serialVersionUID = 1L;
	
	public static WxCommonResult call(IWsCallbackChannel feChannel) throws Exception {
		WxCloseWindow cb = new WxCloseWindow();
		return (WxCommonResult) cb.execute(feChannel);
	}

}
