/*
 * Builds a request that sets the visibility of one item inside a collapse widget, named by the
 * widget id and the item's collapseId, and passes it to the panel context's callback. The static
 * execute method fills the three fields through the chained setters and sends the object. visable
 * is a boxed Boolean stored as given, so null is passed on rather than turned into false.
 */
package fe.cmn.collapse.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 设置折叠组件内可折叠组件的可见状态
 */
public class SetCollapseItemVisable extends BasicAbility<Void> {
    /**
     * 折叠组件的 WidgetId
     */
    @NullSafe
    String collapseWidgetId;
    /**
     * 需要更改可见状态的折叠项id
     */
    @NullSafe
    String collapseId;
    /**
     * 需要更改的可见状态
     */
    @NullSafe
    Boolean visable;

    public String getCollapseWidgetId() {
        return collapseWidgetId;
    }

    public SetCollapseItemVisable setCollapseWidgetId(String collapseWidgetId) {
        this.collapseWidgetId = collapseWidgetId;
        return this;
    }

    public String getCollapseId() {
        return collapseId;
    }

    public SetCollapseItemVisable setCollapseId(String collapseId) {
        this.collapseId = collapseId;
        return this;
    }

    public Boolean getVisable() {
        return visable;
    }

    public SetCollapseItemVisable setVisable(Boolean visable) {
        this.visable = visable;
        return this;
    }

    public static void execute(PanelContext ctx, String widgetId, String collapseId, Boolean visable) throws Exception {
        SetCollapseItemVisable callback = new SetCollapseItemVisable().setCollapseWidgetId(widgetId).setCollapseId(collapseId).setVisable(visable);

        ctx.callback(callback);
    }
}
