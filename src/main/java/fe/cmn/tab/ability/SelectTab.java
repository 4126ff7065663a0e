/*
 * Carries a request to select a tab by its position in a tab widget. The static execute helper
 * builds it through the chained setters and passes it to ctx.callback.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 选中指定Tab
 */
public class SelectTab extends BasicAbility<Void> {
    private static final long serialVersionUID = -8876363569565792860L;

    /** tab组件的id */
    @NullSafe
    String tabWidgetId;
    /** 要选中的tab序号 */
    @NullSafe
    int index;

    /**
     * Despite its name, this getter and setTabId read and write tabWidgetId, the widget's id, not
     * the id of a tab.
     */
    public String getTabId() {
        return tabWidgetId;
    }

    public SelectTab setTabId(String tabWidgetId) {
        this.tabWidgetId = tabWidgetId;
        return this;
    }

    /**
     * Returns 0 when setIndex was never called, since the int field has no initializer.
     */
    public int getIndex() {
        return index;
    }

    public SelectTab setIndex(int index) {
        this.index = index;
        return this;
    }

    public static void execute(PanelContext ctx, String tabWidgetId, int index)
            throws Exception {
        // 请不要修改本方法代码
        SelectTab callback = new SelectTab().setTabId(tabWidgetId).setIndex(index);
        ctx.callback(callback);
    }
}
