/*
 * Carries a request to remove several tabs, named by their ids, from one tab widget. The static
 * remove and removeOne helpers both build it through the chained setters and pass it to
 * ctx.callback, which returns no value for this Void-typed ability.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 删除指定Tab
 *
 */
public class RemoveTabsByTabId extends BasicAbility<Void> {
    private static final long serialVersionUID = -8876363569565792860L;

    /** tab组件的id */
    @NullSafe
    String tabWidgetId;
    /** 要删除的tabid */
    @NullSafe
    String[] tabIds;

    public String getTabWidgetId() {
        return tabWidgetId;
    }

    public RemoveTabsByTabId setTabWidgetId(String tabWidgetId) {
        this.tabWidgetId = tabWidgetId;
        return this;
    }

    public String[] getTabIds() {
        return tabIds;
    }

    /**
     * The varargs array is stored as received, not copied. For example, setTabIds("a", "b") stores
     * a two-element array, and a call with no arguments stores an empty array rather than null.
     */
    public RemoveTabsByTabId setTabIds(String... tabIds) {
        this.tabIds = tabIds;
        return this;
    }

    public static void remove(PanelContext ctx, String tabWidgetId, String... tabIds)
            throws Exception {
        // 请不要修改本方法代码
        RemoveTabsByTabId callback = new RemoveTabsByTabId().setTabWidgetId(tabWidgetId).setTabIds(tabIds);
        ctx.callback(callback);
    }

    /**
     * The single id goes through the varargs setter, so removeOne(ctx, "w", "t1") sends tabIds =
     * ["t1"], the same request as remove(ctx, "w", "t1").
     */
    public static void removeOne(PanelContext ctx, String tabWidgetId, String tabId) throws Exception {
        // 请不要修改本方法代码
        RemoveTabsByTabId callback = new RemoveTabsByTabId().setTabWidgetId(tabWidgetId).setTabIds(tabId);
        ctx.callback(callback);
    }
}
