/*
 * Ability with no options that asks for the mini program environment; call sends a new instance
 * and returns the reply as WxMiniGetEnvResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxMiniGetEnvResult;

/**
		wx.miniProgram.getEnv(function (res) { console.log(res.miniprogram); // true });
 */
public class WxMiniGetEnv extends WxJsSDKCallback {
	
	private static final long serialVersionUID = 1L;

	public static WxMiniGetEnvResult call(IWsCallbackChannel feChannel) throws Exception {
		WxMiniGetEnv cb = new WxMiniGetEnv();
		return (WxMiniGetEnvResult) cb.execute(feChannel);
	}
	
}
