/*
 * Builds a SwipeCellButtonClose ability that carries a target widget id and hands it to a
 * PanelContext callback; the static close method does both steps in one call.
 */
package fe.cmn.swipeCell.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class SwipeCellButtonClose extends BasicAbility<Void> {


    private static final long serialVersionUID = 5836937833877271551L;

    @NullSafe
    String widgetId;

    public String getWidgetId() {
        return widgetId;
    }

    public SwipeCellButtonClose setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }


    /**
     * Creates the ability, sets widgetId, then passes it to context.callback; any exception from
     * the callback goes to the caller.
     */
    public static void close(PanelContext context,String widgetId) throws Exception {
        SwipeCellButtonClose callback = new SwipeCellButtonClose().setWidgetId(widgetId);
        context.callback(callback);
    }

}
