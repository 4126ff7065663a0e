/*
 * Options for showing menu items: an array of WxMenuItem entries, marked with the coder's
 * @NullSafe annotation and set through a chaining setter.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxShowMenuItemsOptions  extends WxCommonOptions {
	
	private static final long serialVersionUID = 1L;

	@NullSafe
	WxMenuItem[] menuList;

	public WxMenuItem[] getMenuList() {
		return menuList;
	}

	public WxShowMenuItemsOptions setMenuList(WxMenuItem[] menuList) {
		this.menuList = menuList;
		return this;
	}

}
