/*
 * Options listing the WxMenuItem entries to hide; each entry's toString yields its menu text, such
 * as "menuItem:refresh", and the setter returns this.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxHideMenuItemsOptions extends WxCommonOptions {

    private static final long serialVersionUID = 1L;

    @NullSafe
    WxMenuItem[] menuList;

    /**
     * 要隐藏的菜单项
     */
    public WxMenuItem[] getMenuList() {
        return menuList;
    }

    public WxHideMenuItemsOptions setMenuList(WxMenuItem[] menuList) {
        this.menuList = menuList;
        return this;
    }

}
