/*
 * Requests a change to how a split view's children are shown. The static set helper fills the
 * widget id and a SplitViewChildShowType, passes the request to PanelContext.callback and returns
 * nothing.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.SplitViewChildShowType;

import flutter.coder.annt.NullSafe;

public class SetSplitViewShowType extends BasicAbility<Void> {

    private static final long serialVersionUID = 1088732067170785356L;

    @NullSafe
    String widgetId;

    /**
     * Not marked NullSafe, unlike widgetId, so a null show type is accepted by the setter and
     * stays on the request unchanged.
     */
    SplitViewChildShowType splitViewChildShowType;

    public String getWidgetId() {
        return widgetId;
    }

    public SetSplitViewShowType setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    public SplitViewChildShowType getSplitViewChildShowType() {
        return splitViewChildShowType;
    }

    public SetSplitViewShowType setSplitViewChildShowType(SplitViewChildShowType splitViewChildShowType) {
        this.splitViewChildShowType = splitViewChildShowType;
        return this;
    }

    public static void set(PanelContext ctx, String widgetId, SplitViewChildShowType splitViewChildShowType) throws Exception {
        SetSplitViewShowType callback = new SetSplitViewShowType();
        callback.setWidgetId(widgetId).setSplitViewChildShowType(splitViewChildShowType);
        ctx.callback(callback);
    }
}
