/*
 * Builds a request that toggles the expanded state of chosen items in a collapse widget and passes
 * it to the panel context's callback. Ids can be given as a List or as varargs, and both setter
 * overloads and both toggle overloads end in the same collapseIds field. toggleOne forwards a
 * single id to the varargs toggle, which wraps it in a one-element list.
 */
package fe.cmn.collapse.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;

/**
 *   根据collapseId 批量切换折叠展开状态，如果存在折叠项则折叠，否则展开所有折叠项
 */
public class ToggleCollapseItemsExpandedState extends BasicAbility<Void> {
    private static final long serialVersionUID = -6166791959176620745L;
    /**
     * 折叠组件的 WidgetId
    */
    @NullSafe
    String collapseWidgetId;

    @NullSafe
    List<String> collapseIds;

    public String getCollapseWidgetId() {
        return collapseWidgetId;
    }

    public ToggleCollapseItemsExpandedState setCollapseWidgetId(String collapseWidgetId) {
        this.collapseWidgetId = collapseWidgetId;
        return this;
    }

    public List<String> getCollapseIds() {
        return collapseIds;
    }

    public ToggleCollapseItemsExpandedState setCollapseIds(List<String> collapseIds) {
        this.collapseIds = collapseIds;
        return this;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the given array. Later add or remove calls
     * on collapseIds throw UnsupportedOperationException, while changes to the array show through.
     */
    public ToggleCollapseItemsExpandedState setCollapseIds(String... collapseIds) {
        List<String> stringList = Arrays.asList(collapseIds);

        this.collapseIds = stringList;
        return this;
    }
    /**
     * 批量切换折叠展开状态
     * @param widgetId           折叠组件的 WidgetId
     * @param collapseIds        要发生的折叠项 Id
     */
    public static void toggle(PanelContext ctx, String widgetId, List<String> collapseIds) throws Exception {
        ToggleCollapseItemsExpandedState callback = new ToggleCollapseItemsExpandedState().setCollapseWidgetId(widgetId).setCollapseIds(collapseIds);

        ctx.callback(callback);
    }

    public static void toggle(PanelContext ctx, String widgetId, String... collapseIds) throws Exception {
        ToggleCollapseItemsExpandedState callback = new ToggleCollapseItemsExpandedState().setCollapseWidgetId(widgetId).setCollapseIds(collapseIds);

        ctx.callback(callback);
    }

    public static void toggleOne(PanelContext ctx, String widgetId, String collapseId) throws Exception {
        // A lone String does not match the List overload, so this call resolves to the varargs
        // toggle.
        toggle(ctx, widgetId, collapseId);
    }


}
