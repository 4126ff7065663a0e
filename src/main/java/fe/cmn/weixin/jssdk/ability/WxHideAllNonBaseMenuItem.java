package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;

/**
		隐藏所有非基础按钮接口
<h3>隐藏所有非基础按钮接口</h3>
调用方法 wx.hideAllNonBaseMenuItem();
基本类按钮详细
<table>
	<tr> <th >图标</th> <th >名称</th> <th >功能介绍</th> </tr>
	<tr> <td >●</td> <td >发送给朋友</td> <td >发送该微信页面到在线好友或群</td></tr>
	<tr> <td >■</td> <td >分享到朋友圈</td> <td >分享该微信页面到朋友圈</td></tr>
	<tr> <td >@</td> <td >复制链接</td> <td >复制小程序链接、网页链接</td></tr>
	<tr> <td >◎</td> <td >分享到QQ</td> <td >分享该微信页面到QQ好友</td></tr>
	<tr><td >✿</td> <td >收藏</td> <td >收藏小程序</td></tr>
	<tr> <td >*</td> <td >查看公众号（已添加）</td> <td >打开已关联公众号 profile 页
	从公众号进入小程序时才会出现该按钮，点击可返回公众号
	</td></tr>
	<tr> <td > </td> <td >查看公众号（未添加）</td> <td >打开未关联公众号 profile 页
	从未关联的公众号页面进入小程序时出现
	</td></tr>
	<tr><td > #</td> <td >查看小程序（未添加）</td> <td >打开未关联的小程序 profile 页从未关联的小程序页面进入时需点击胶囊按钮才会出现</td></tr>
	<tr> <td >%</td> <td >发送到同事</td> <td >分享该微信页面到在线同事</td></tr>
	<tr> <td >&</td> <td >发送邮件</td> <td >分享复制粘贴的一段文字</td></tr>
	<tr><td >*</td> <td >删除</td> <td >删除对话</td></tr>
	<tr><td >#</td> <td >投诉</td> <td >投诉小程序</td></tr>
</table>
	 */
public class WxHideAllNonBaseMenuItem extends WxJsSDKCallback {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Takes no options. The reply is cast to WxCommonResult, so any other reply type throws
	 * ClassCastException.
	 */
	public static WxCommonResult call(IWsCallbackChannel feChannel) throws Exception {
		WxHideAllNonBaseMenuItem cb = new WxHideAllNonBaseMenuItem();
		return (WxCommonResult) cb.execute(feChannel);
	}

}
