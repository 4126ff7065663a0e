/*
 * Menu item identifiers, each constant holding a colon-separated text such as "menuItem:share:qq".
 * The constant names use underscores in place of the colons because colons are not legal in Java
 * identifiers.
 */
package fe.cmn.weixin.jssdk;

public enum WxMenuItem {

    menuItem_exposeArticle("menuItem:exposeArticle"),
    menuItem_setFont("menuItem:setFont"),
    menuItem_dayMode("menuItem:dayMode"),
    menuItem_nightMode("menuItem:nightMode"),
    menuItem_refresh("menuItem:refresh"),
    menuItem_profile("menuItem:profile"),

    //添加好友
    menuItem_addContact("menuItem:addContact"),

    //微信好友
    menuItem_share_appMessage("menuItem:share:appMessage"),
    //朋友圈
    menuItem_share_timeline("menuItem:share:timeline"),
    //手机QQ
    menuItem_share_qq("menuItem:share:qq"),
    //微博
    menuItem_share_weiboApp("menuItem:share:weiboApp"),
    //收藏
    menuItem_favorite("menuItem:favorite"),
    //Facebook
    menuItem_share_facebook("menuItem:share:facebook"),
    //QQ空间
    menuItem_share_QZone("menuItem:share:QZone"),

    //编辑标签
    menuItem_editTag("menuItem:editTag"),
    //删除
    menuItem_delete("menuItem:delete"),

    ;

    /**
     * Package-private, unlike the private value fields of the other enums, so code in the same
     * package can read it directly.
     */
    final String value;

    private WxMenuItem(String value){
        this.value = value;
    }

    public String value(){
        return value;
    }
    @Override
    public String toString() {
        return value;
    }
    /**
     * No null guard is needed here: value.equals(null) is false for every constant, so null input
     * falls through and returns null.
     */
    public static WxMenuItem fromString(String v){
        for(WxMenuItem m : WxMenuItem.values()){
            if(m.value.equals(v)){
                return m;
            }
        }
        return null;
    }
}
