/*
 * Ability for downloading a voice. It holds its options object, and through the static call it
 * sends itself over the channel and returns the reply as WxDownloadVoiceResult.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxDownloadVoiceOptions;
import fe.cmn.weixin.jssdk.WxDownloadVoiceResult;

import flutter.coder.annt.NullSafe;

/**
		接口说明
		下载语音
<h4>wx.downloadVoice({
    serverId: '', // 需要下载的音频的服务器端ID，由uploadVoice接口获得
    isShowProgressTips: 1, // 默认为1，显示进度提示
    success: function (res) {
        var localId = res.localId; // 返回音频的本地ID
    }
});</h4>

 */
public class WxDownloadVoice extends WxJsSDKCallback {
	
	private static final long serialVersionUID = 1L;
	
	@NullSafe 
	WxDownloadVoiceOptions options;

	public WxDownloadVoice() {}
	
	public WxDownloadVoice(WxDownloadVoiceOptions opt) {
		this.setOptions(opt);
	}

	public WxDownloadVoiceOptions getOptions() { return options; }

	public WxDownloadVoice setOptions(WxDownloadVoiceOptions options) {
		this.options = options;
		return this;
	}
	
	/**
	 * Wraps opt in a new callback on each call; exceptions from execute reach the caller, and
	 * another reply type fails the cast.
	 */
	public static WxDownloadVoiceResult call(IWsCallbackChannel feChannel, WxDownloadVoiceOptions opt) throws Exception {
		WxDownloadVoice cb = new WxDownloadVoice(opt);
		return (WxDownloadVoiceResult) cb.execute(feChannel);
	}

}
