/*
 * Ability with no options and no result: call executes a new instance and discards whatever reply
 * comes back.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

public class WxHideOptionMenu extends WxJsSDKCallback {
	
	private static final long serialVersionUID = 1L;
	
	public static void call(IWsCallbackChannel feChannel) throws Exception {
		WxHideOptionMenu cb = new WxHideOptionMenu();
		cb.execute(feChannel);
	}

}
