/*
 * Carries a request to select a tab by its tab id inside the tab widget with the given widget id.
 * The static execute helper fills both ids through the chained setters and passes the request to
 * ctx.callback.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 选中指定Tab
 */
public class SelectTabByTabId extends BasicAbility<Void>{
    private static final long serialVersionUID = -8876363569565792860L;

    /** tab组件的id */
    @NullSafe
    String tabWidgetId;
    /** 要选中的tab id */
    @NullSafe
    String tabId;

    public String getTabWidgetId() {
        return tabWidgetId;
    }
    public SelectTabByTabId setTabWidgetId(String tabWidgetId) {
        this.tabWidgetId = tabWidgetId;
        return this;
    }
    public String getTabId() {
        return tabId;
    }
    public SelectTabByTabId setTabId(String tabId) {
        this.tabId = tabId;
        return this;
    }

    /**
     * Unlike SelectTab.execute, which takes a position, this helper names the target tab by id.
     */
    public static void execute(PanelContext ctx, String tabWidgetId, String tabId)
            throws Exception {
        // 请不要修改本方法代码
        SelectTabByTabId callback = new SelectTabByTabId().setTabWidgetId(tabWidgetId).setTabId(tabId);
        ctx.callback(callback);
    }
}
