/*
 * Needs no options: call sends a bare instance through the channel via the inherited execute and
 * returns the reply cast to WxCommonResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;

/**
 * <p>
 * 
 * <pre>
 * showAllNonBaseMenuItem 显示所有功能按钮接口
 * </pre>
 * 
 * <p>
 * 
 */
public class WxShowAllNonBaseMenuItem extends WxJsSDKCallback {

	private static final long serialVersionUID = 1l;

	public WxShowAllNonBaseMenuItem() {
	};

	/* FE-JAVA BRIDGE */
	public static WxCommonResult call(IWsCallbackChannel feChannel) throws Exception {
		WxShowAllNonBaseMenuItem cb = new WxShowAllNonBaseMenuItem();
		return (WxCommonResult) cb.execute(feChannel);
	}
}
