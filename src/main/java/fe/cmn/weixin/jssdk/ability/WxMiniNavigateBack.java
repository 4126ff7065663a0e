/*
 * Ability for navigating back in the mini program. It holds its back options and returns the
 * common result from its static call.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;
import fe.cmn.weixin.jssdk.WxMiniNavigateBackOptions;

public class WxMiniNavigateBack extends WxJsSDKCallback {
	
	private static final long serialVersionUID = 1L;
	
	WxMiniNavigateBackOptions options;

	public WxMiniNavigateBack() {}
	
	public WxMiniNavigateBack(WxMiniNavigateBackOptions opt) {
		this.setOptions(opt);
	}

	public WxMiniNavigateBackOptions getOptions() { return options; }

	public WxMiniNavigateBack setOptions(WxMiniNavigateBackOptions options) {
		this.options = options;
		return this;
	}

	/**
	 * Same steps as the other abilities: build with opt, execute on the channel, cast to
	 * WxCommonResult.
	 */
	public static WxCommonResult call(IWsCallbackChannel feChannel, WxMiniNavigateBackOptions opt) throws Exception  {
		WxMiniNavigateBack callback = new WxMiniNavigateBack(opt);
		return (WxCommonResult) callback.execute(feChannel);
	}
	
}
