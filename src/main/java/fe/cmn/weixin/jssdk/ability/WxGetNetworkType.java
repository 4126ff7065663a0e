/*
 * Ability with no options that reads the network state; call sends a new instance and casts the
 * reply to WxGetNetworkTypeResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxGetNetworkTypeResult;

//获取网络状态
public class WxGetNetworkType extends WxJsSDKCallback {
	
	private static final long serialVersionUID = 1L;
	
	public static WxGetNetworkTypeResult call(IWsCallbackChannel feChannel) throws Exception {
		WxGetNetworkType cb = new WxGetNetworkType();
		return (WxGetNetworkTypeResult) cb.execute(feChannel);
	}

}
