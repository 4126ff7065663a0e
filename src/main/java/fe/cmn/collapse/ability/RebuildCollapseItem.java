/*
 * Builds a request that replaces a card of a collapse widget and passes it to the panel context's
 * callback. The instance holds the target widget id, an optional collapseId and the new
 * CollapseItemDto. The static execute method fills all three through the fluent setters and sends
 * the object. Per the field comments, a non-null collapseId selects a partial rebuild and must
 * equal the new item's own collapseId, which this class does not check.
 */
package fe.cmn.collapse.ability;

import fe.cmn.collapse.CollapseItemDto;
import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 重构折叠卡片
 */
public class RebuildCollapseItem extends BasicAbility<Void> {
    private static final long serialVersionUID = -7138473125811644933L;
    /**
     * 折叠组件的 WidgetId
     */
    @NullSafe
    String collapseWidgetId;
    /**
     * 如果指定了 collapseId 则进行局部重构{@Link newCollapseItem} 的collapseId必须和collapseId 相同
     */
    @NullSafe
    String collapseId;

    /**
     * 提供新的折叠组件卡片实体，如果指定了 collapseId 则进行局部重构{@Link newCollapseItem} 的collapseId必须和collapseId 相同
     */
    @NullSafe
    CollapseItemDto newCollapseItem;

    public String getCollapseWidgetId() {
        return collapseWidgetId;
    }

    public RebuildCollapseItem setCollapseWidgetId(String collapseWidgetId) {
        this.collapseWidgetId = collapseWidgetId;
        return this;
    }

    public String setCollapseId() {
        return collapseId;
    }

    public RebuildCollapseItem setCollapseId(String collapseId) {
        this.collapseId = collapseId;
        return this;
    }

    public CollapseItemDto getNewCollapseItem() {
        return newCollapseItem;
    }

    public RebuildCollapseItem setNewCollapseItem(CollapseItemDto newCollapseItem) {
        this.newCollapseItem = newCollapseItem;
        return this;
    }

    /**
     * 重构折叠列表
     * @param widgetId          折叠组件的 WidgetId
     * @param collapseId        如果指定了 collapseId 则进行局部重构 newCollapseItem 的collapseId必须和collapseId 相同
     * @param newCollapseItem    提供新的折叠组件卡片实体
     */
    public static void execute(PanelContext ctx, String widgetId, String collapseId, CollapseItemDto newCollapseItem) throws Exception{
        // collapseId is passed through unchanged, so a null argument leaves the request without a
        // partial-rebuild target.
        RebuildCollapseItem callback = new RebuildCollapseItem().setCollapseWidgetId(widgetId).setCollapseId(collapseId).setNewCollapseItem(newCollapseItem);

        ctx.callback(callback);
    }
}
