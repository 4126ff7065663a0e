/*
 * Sends a bare instance through the channel with the inherited execute; call returns nothing, so
 * whatever execute yields is discarded.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

/**
 * <p>
 * 
 * <pre>
 * showOptionMenu 显示右上角菜单接口
 * </pre>
 * 
 * <p>
 * 
 */
public class WxShowOptionMenu extends WxJsSDKCallback {

	private static final long serialVersionUID = 1l;

	public WxShowOptionMenu() {
	};

	/* FE-JAVA BRIDGE */
	public static void call(IWsCallbackChannel feChannel) throws Exception {
		WxShowOptionMenu cb = new WxShowOptionMenu();
		cb.execute(feChannel);
	}
}
