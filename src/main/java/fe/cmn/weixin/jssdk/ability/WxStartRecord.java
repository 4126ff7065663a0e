/*
 * Takes no options: call runs the inherited execute with a new instance on the channel and returns
 * the reply cast to WxCommonResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;

/**
 * <p>
 * 
 * <pre>
 * startRecord 开始录音接口
 * </pre>
 * 
 * <p>
 * 
 */
public class WxStartRecord extends WxJsSDKCallback {

	private static final long serialVersionUID = 1l;

	public WxStartRecord() {
	};

	/* FE-JAVA BRIDGE */
	public static WxCommonResult call(IWsCallbackChannel feChannel) throws Exception {
		WxStartRecord cb = new WxStartRecord();
		return (WxCommonResult) cb.execute(feChannel);
	}
}
