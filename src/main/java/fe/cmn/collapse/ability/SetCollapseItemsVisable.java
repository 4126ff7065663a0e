/*
 * Builds a request that shows some items of a collapse widget and hides others, then passes it to
 * the panel context's callback. Ids to show and ids to hide are kept in two separate lists, either
 * of which may stay null. The static helpers differ only in how they fill those lists: by one
 * Boolean flag over a list, by both lists directly, or by wrapping a single id.
 */
package fe.cmn.collapse.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置 折叠卡片 项的可见状态
 */
public class SetCollapseItemsVisable extends BasicAbility<Void> {
    private static final long serialVersionUID = -2625726155733366771L;
    /**
     * 折叠组件的 WidgetId
    */
    @NullSafe
    String collapseWidgetId;
    /**
     * 需要显示的折叠项Id
     */
    List<String> showCollapseIds;
    /**
     * 需要隐藏的折叠项 Id
     */
    List<String> hideCollapseIds;

    public String getCollapseWidgetId() {
        return collapseWidgetId;
    }

    public SetCollapseItemsVisable setCollapseWidgetId(String collapseWidgetId) {
        this.collapseWidgetId = collapseWidgetId;
        return this;
    }

    public List<String> getShowCollapseIds() {
        return showCollapseIds;
    }

    public SetCollapseItemsVisable setShowCollapseIds(List<String> showCollapseIds) {
        this.showCollapseIds = showCollapseIds;
        return this;
    }

    public List<String> getHideCollapseIds() {
        return hideCollapseIds;
    }

    public SetCollapseItemsVisable setHideCollapseIds(List<String> hideCollapseIds) {
        this.hideCollapseIds = hideCollapseIds;
        return this;
    }

    /**
     * 批量设置可见状态
     */
    public static void execute(PanelContext ctx, String widgetId, List<String> collapseIds, Boolean visable) throws Exception{
        SetCollapseItemsVisable callback = new SetCollapseItemsVisable().setCollapseWidgetId(widgetId);

        // The flag is unboxed, so visable must not be null; true fills only showCollapseIds and
        // false only hideCollapseIds, leaving the other list null.
        if(visable) {
            callback.setShowCollapseIds(collapseIds);
        } else {
            callback.setHideCollapseIds(collapseIds);
        }

        ctx.callback(callback);
    }

    /**
     * 批量设置可见状态
     *
     * @param widgetId           折叠组件的 WidgetId
     * @param showCollapseIds    需要显示的折叠项Id
     * @param hideCollapseIds    需要隐藏的折叠项Id
     */
    public static void setItemsVisable(PanelContext ctx, String widgetId, List<String> showCollapseIds, List<String> hideCollapseIds) throws Exception{
        // Both lists are stored as given, and this method does not check whether an id appears in
        // both.
        SetCollapseItemsVisable callback = new SetCollapseItemsVisable().setCollapseWidgetId(widgetId).setShowCollapseIds(showCollapseIds).setHideCollapseIds(hideCollapseIds);

        ctx.callback(callback);
    }

    /**
     * 单个设置可见状态
     *
     * @param widgetId           折叠组件的 WidgetId
     * @param collapseId         需要更改的折叠项Id
     * @param visable            需要变更的展示状态
     */
    public static void setSingleItemVisable(PanelContext ctx, String widgetId, String collapseId, Boolean visable) throws Exception{

        // A new one-element list is built so the single id can use the list-based fields. The flag
        // then picks show or hide exactly as in execute, and visable must likewise be non-null.
        List<String> list = new ArrayList<>();
        list.add(collapseId);
        SetCollapseItemsVisable callback = new SetCollapseItemsVisable().setCollapseWidgetId(widgetId);

        if(visable) {
            callback.setShowCollapseIds(list);
        } else {
            callback.setHideCollapseIds(list);
        }

        ctx.callback(callback);
    }

}
