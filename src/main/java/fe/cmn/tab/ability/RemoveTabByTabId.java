/*
 * Carries a request to remove one tab, named by its tab id, from the tab widget with the given
 * widget id. The static remove helper fills both ids through the chained setters and passes the
 * request to ctx.callback. Being a BasicAbility<Void>, the request declares no result value.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 删除指定Tab
 */
public class RemoveTabByTabId extends BasicAbility<Void> {
    private static final long serialVersionUID = -8876363569565792860L;

    /** tab组件的id */
    @NullSafe
    String tabWidgetId;
    /** 要删除的tabid */
    @NullSafe
    String tabId;

    public String getTabWidgetId() {
        return tabWidgetId;
    }

    public RemoveTabByTabId setTabWidgetId(String tabWidgetId) {
        this.tabWidgetId = tabWidgetId;
        return this;
    }

    public String getTabId() {
        return tabId;
    }

    public RemoveTabByTabId setTabId(String tabId) {
        this.tabId = tabId;
        return this;
    }

    /**
     * Single entry point: callers supply both ids here rather than building the object themselves,
     * and any exception from ctx.callback propagates unchanged.
     */
    public static void remove(PanelContext ctx, String tabWidgetId, String tabId)
            throws Exception {
        // 请不要修改本方法代码
        RemoveTabByTabId callback = new RemoveTabByTabId().setTabWidgetId(tabWidgetId).setTabId(tabId);
        ctx.callback(callback);
    }
}
