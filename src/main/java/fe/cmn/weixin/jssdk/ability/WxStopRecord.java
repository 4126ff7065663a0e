/*
 * Sends a bare instance through the channel via the inherited execute and returns the reply cast
 * to WxStopRecordResult rather than the common result type.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxStopRecordResult;

/**
 * <p>
 * 停止录音接口
 * <p>
 * 
 */
public class WxStopRecord extends WxJsSDKCallback {
	private static final long serialVersionUID = -398416377150815998L;

	public WxStopRecord() {
	};

	/* FE-JAVA BRIDGE */
	public static WxStopRecordResult call(IWsCallbackChannel feChannel) throws Exception {
		WxStopRecord callback = new WxStopRecord();
		return (WxStopRecordResult) callback.execute(feChannel);
	}
}
