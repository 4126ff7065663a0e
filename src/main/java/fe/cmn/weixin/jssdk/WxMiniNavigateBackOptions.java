/*
 * Options for going back a number of pages; delta is a boxed Integer, so it stays null until
 * setDelta sets it.
 */
package fe.cmn.weixin.jssdk;

public class WxMiniNavigateBackOptions extends WxCommonOptions {

    private static final long serialVersionUID = 1L;

    Integer delta;

    /**
     * 返回的页面数，如果 delta 大于现有页面数，则返回到首页。
     */
    public Integer getDelta() {
        return delta;
    }
    public WxMiniNavigateBackOptions setDelta(Integer delta) {
        this.delta = delta;
        return this;
    }

}
