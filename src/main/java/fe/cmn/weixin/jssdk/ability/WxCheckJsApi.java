/*
 * Callback that asks the client whether the given JS interfaces are supported. The options object
 * lists the interface names and is stored on the instance. The static call builds an instance,
 * runs the inherited execute on the channel and casts the reply to WxCheckJsApiResult. Most
 * ability classes in this package share this shape: an options field, a no-arg and an options
 * constructor, a chaining setter and a static call helper.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCheckJsApiOptions;
import fe.cmn.weixin.jssdk.WxCheckJsApiResult;

import flutter.coder.annt.NullSafe;

/**
		判断当前客户端版本是否支持指定JS接口
<h4>附录2-已有JS接口下表是接口名称和可传的jsApiList参数</h4>
<table>
<tr><th>接口名称</th><th>接口参数</th></tr>
<tr><td>分享给朋友</td><td>updateAppMessageShareData</td></tr>
<tr><td>分享到朋友圈</td><td>updateTimelineShareData</td></tr>
<tr><td>拍照或从手机相册中选图</td><td>chooseImage</td></tr>
<tr><td>预览图片</td><td>previewImage</td></tr>
<tr><td>上传图片</td><td>uploadImage</td></tr>
<tr><td>下载图片</td><td>downloadImage</td></tr>
<tr><td>发起一个微信支付请求</td><td>chooseWXPay</td></tr>
<tr><td>录音</td><td>startRecord</td></tr>
<tr><td>停止录音</td><td>stopRecord</td></tr>
<tr><td>监听录音自动停止</td><td>onVoiceRecordEnd</td></tr>
<tr><td>播放语音</td><td>playVoice</td></tr>
<tr><td>暂停播放</td><td>pauseVoice</td></tr>
<tr><td>停止播放</td><td>stopVoice</td></tr>
<tr><td>监听语音播放完毕</td><td>onVoicePlayEnd</td></tr>
<tr><td>上传语音</td><td>uploadVoice</td></tr>
<tr><td>下载语音</td><td>downloadVoice</td></tr>
<tr><td>识别音频并返回识别结果</td><td>translateVoice</td></tr>
<tr><td>获取网络状态接口</td><td>getNetworkType</td></tr>
<tr><td>使用微信内置地图查看位置接口</td><td>openLocation</td></tr>
<tr><td>获取地理位置接口</td><td>getLocation</td></tr>
<tr><td>隐藏顶部菜单</td><td>hideOptionMenu</td></tr>
<tr><td>显示顶部菜单</td><td>showOptionMenu</td></tr>
<tr><td>关闭当前网页</td><td>closeWindow</td></tr>
<tr><td>隐藏所有非基础按钮接口</td><td>hideAllNonBaseMenuItem</td></tr>
<tr><td>显示所有功能按钮接口</td><td>showAllNonBaseMenuItem</td></tr>
<tr><td>批量隐藏功能按钮接口</td><td>hideMenuItems</td></tr>
<tr><td>批量显示功能按钮接口</td><td>showMenuItems</td></tr>
<tr><td>调起微信扫一扫接口</td><td>scanQRCode</td></tr>
<tr><td>跳转微信商品页</td><td>openProductSpecificView</td></tr>
<tr><td>微信卡券拉取卡券列表接口</td><td>chooseCard</td></tr>
<tr><td>微信卡券接口</td><td>openCard</td></tr>
<tr><td>微信小店接口</td><td>editAddress</td></tr>
</table>
 */
public class WxCheckJsApi extends WxJsSDKCallback {
	
	private static final long serialVersionUID = 1L;
	
	@NullSafe 
	WxCheckJsApiOptions options;

	/**
	 * Leaves options null until setOptions is called.
	 */
	public WxCheckJsApi() {}
	
	public WxCheckJsApi(WxCheckJsApiOptions opt) {
		this.setOptions(opt);
	}

	public WxCheckJsApiOptions getOptions() { return options; }

	public WxCheckJsApi setOptions(WxCheckJsApiOptions options) {
		this.options = options;
		return this;
	}

	/**
	 * The unchecked cast throws ClassCastException if the reply has another type, while a null
	 * reply passes through as null. Exceptions from execute reach the caller as they are.
	 */
	public static WxCheckJsApiResult call(IWsCallbackChannel feChannel, WxCheckJsApiOptions opt) throws Exception {
		WxCheckJsApi cb = new WxCheckJsApi(opt);
		return (WxCheckJsApiResult) cb.execute(feChannel);
	}

}
