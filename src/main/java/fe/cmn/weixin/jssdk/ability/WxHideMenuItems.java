package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.weixin.jssdk.WxCommonResult;
import fe.cmn.weixin.jssdk.WxHideMenuItemsOptions;

import flutter.coder.annt.NullSafe;

/**
		批量隐藏功能按钮接口
		图标 名称 功能介绍
		● 发送给朋友 发送该微信页面到在线好友或群
		■ 分享到朋友圈 分享该微信页面到朋友圈
		@ 复制链接 复制小程序链接、网页链接
		◎ 分享到 QQ 分享该微信页面到 QQ 好友
		✿ 收藏 收藏小程序
		* 查看公众号（已添加） 打开已关联公众号 profile 页
		
	从公众号进入小程序时才会出现该按钮，点击可返回公众号
	
		* 查看公众号（未添加） 打开未关联公众号 profile 页
		从未关联的公众号页面进入小程序时出现
		# 查看小程序（未添加） 打开未关联的小程序 profile 页
		从未关联的小程序页面进入时需点击胶囊按钮才会出现
		& 发送到同事 分享该微信页面到在线同事
		* 发送邮件 分享复制粘贴的一段文字
		# 删除 删除对话
		# 投诉 投诉小程序
		隐藏之后不支持通过分享菜单分享这些隐藏按钮的能力
		隐藏之后无法通过任何途径查看被隐藏的按钮
		
			调用方法
wx.hideMenuItems({
    menuList: [
        'menuItem:share:qq',
        'menuItem:share:weiboApp',
        'menuItem:favorite',
        'menuItem:share:facebook',
        'menuItem:share:QZone',
        'menuItem:editTag',
        'menuItem:delApp'
    ], // 要隐藏的菜单项
    success: function (res) {},
    fail: function (res) {}
});

 */
public class WxHideMenuItems extends WxJsSDKCallback {
	
	private static final long serialVersionUID = 1L;
	
	@NullSafe
	WxHideMenuItemsOptions options;

	/**
	 * Leaves options null until setOptions is called.
	 */
	public WxHideMenuItems() {}
	
	public WxHideMenuItems(WxHideMenuItemsOptions opt) {
		this.setOptions(opt);
	}

	public WxHideMenuItemsOptions getOptions() { return options; }

	public WxHideMenuItems setOptions(WxHideMenuItemsOptions options) {
		this.options = options;
		return this;
	}
	
	/**
	 * Executes a fresh callback on the channel and expects only the common result back. Any other
	 * reply type fails the cast.
	 */
	public static WxCommonResult call(IWsCallbackChannel feChannel, WxHideMenuItemsOptions opt) throws Exception {
		WxHideMenuItems cb = new WxHideMenuItems(opt);
		return (WxCommonResult) cb.execute(feChannel);
	}

}
