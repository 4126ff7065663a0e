/*
 * Builds a request that sets the expanded or collapsed state of several items of a collapse widget
 * at once and passes it to the panel context's callback. The state lives in a map from collapseId
 * to Boolean, where true means expanded. The put overloads create that map lazily and add entries.
 * The static helpers build a new instance, fill it with one id, a list of ids or a caller's map,
 * and send it straight away.
 */
package fe.cmn.collapse.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 根据collapseId 批量设置折叠状态
 */
public class SetCollapseItemsExpandedState extends BasicAbility<Void> {
    private static final long serialVersionUID = -1341226088917057882L;
    /**
     * 折叠组件的 WidgetId
    */
    @NullSafe
    String collapseWidgetId;
    /**
     * 折叠/展开状态变更表, Key 为 collaseItem的collapseId 值, 值为展开的状态， true 为展开，否则为合并
     */
    @NullSafe
    Map<String, Boolean> collapseStateMap;

    public String getCollapseWidgetId() {
        return collapseWidgetId;
    }

    public SetCollapseItemsExpandedState setCollapseWidgetId(String collapseWidgetId) {
        this.collapseWidgetId = collapseWidgetId;
        return this;
    }

    public Map<String, Boolean> getCollapseStateMap() {
        return collapseStateMap;
    }

    public SetCollapseItemsExpandedState setCollapseStateMap(Map<String, Boolean> collapseStateMap) {
        this.collapseStateMap = collapseStateMap;
        return this;
    }

    /**
     * Creates the HashMap on first use so a fresh instance needs no setup; an id already present
     * is overwritten, e.g. put("a", true) then put("a", false) leaves {a=false}.
     */
    public SetCollapseItemsExpandedState put(String collapseId, Boolean isExpand) {
        if(collapseStateMap == null) {
            collapseStateMap = new HashMap<>();
        }

        collapseStateMap.put(collapseId, isExpand);
        return this;
    }

    /**
     * Every id in the list gets the same flag. A null list throws NullPointerException in the
     * loop, and if setCollapseStateMap was called first the entries go into the caller's map
     * itself.
     */
    public SetCollapseItemsExpandedState put(List<String> collapseIds, Boolean isExpand) {
        if(collapseStateMap == null) {
            collapseStateMap = new HashMap<>();
        }

        for (String collapseId: collapseIds) {
            collapseStateMap.put(collapseId, isExpand);
        }

        return this;
    }

    /**
     * 展开单个元素
     */
    public static void expandOne(PanelContext ctx, String widgetId, String collapseId) throws Exception{
        SetCollapseItemsExpandedState callback = new SetCollapseItemsExpandedState().setCollapseWidgetId(widgetId).put(collapseId, true);
        ctx.callback(callback);
    }

    /**
     * 收起单个元素
     */
    public static void collapseOne(PanelContext ctx, String widgetId, String collapseId) throws Exception{
        SetCollapseItemsExpandedState callback = new SetCollapseItemsExpandedState().setCollapseWidgetId(widgetId).put(collapseId, false);
        ctx.callback(callback);
    }

    /**
     * 更改折叠卡片批量展开
     */
    public static void expand(PanelContext ctx, String widgetId, List<String> collapseIds) throws Exception{
        SetCollapseItemsExpandedState callback = new SetCollapseItemsExpandedState().setCollapseWidgetId(widgetId).put(collapseIds, true);
        ctx.callback(callback);
    }

    /**
     * 更改折叠卡片批量合并
     *
     * @param collapseIds    需要更改的折叠项Id
     */
    public static void collapse(PanelContext ctx, String widgetId, List<String> collapseIds) throws Exception{
        SetCollapseItemsExpandedState callback = new SetCollapseItemsExpandedState().setCollapseWidgetId(widgetId).put(collapseIds, false);
        ctx.callback(callback);
    }

    /**
     * 批量设置折叠展开状态
     */
    public static void set(PanelContext ctx, String widgetId, Map<String,  Boolean> collapseStateMap) throws Exception{
        // The caller's map is stored by reference without copying, and an empty or null map is
        // sent unchanged.
        SetCollapseItemsExpandedState callback = new SetCollapseItemsExpandedState().setCollapseWidgetId(widgetId).setCollapseStateMap(collapseStateMap);
        ctx.callback(callback);
    }

}
