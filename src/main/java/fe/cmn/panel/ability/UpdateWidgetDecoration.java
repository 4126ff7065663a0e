/*
 * Sends a list of per-widget decoration updates in one request through PanelContext.callback.
 * update passes a list built by the caller unchanged. updateOne builds a one-element list from a
 * widget id, a DecorationDto and a merge flag, and its two-argument form fixes merge to true.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullSafe;

import java.util.LinkedList;
import java.util.List;

public class UpdateWidgetDecoration extends BasicAbility<Void> {

    private static final long serialVersionUID = -5379751133315353266L;

    @NullSafe
    List<UpdateWidgetDecorationOption> list;

    public UpdateWidgetDecoration() {

    }

    /**
     * Stores the given list reference itself, so changes the caller makes to that list before the
     * callback runs also appear in the request.
     */
    public UpdateWidgetDecoration(List<UpdateWidgetDecorationOption> list) {
        this.list = list;
    }

    public List<UpdateWidgetDecorationOption> getList() {
        return list;
    }

    public UpdateWidgetDecoration setList(List<UpdateWidgetDecorationOption> list) {
        this.list = list;
        return this;
    }

    public static void update(PanelContext context, List<UpdateWidgetDecorationOption> list) throws Exception {
        UpdateWidgetDecoration callback = new UpdateWidgetDecoration(list);
        context.callback(callback);
    }

    public static void updateOne(PanelContext context, String widgetId, DecorationDto decoration) throws Exception {
        updateOne(context, widgetId, decoration, true);
    }

    public static void updateOne(PanelContext context, String widgetId, DecorationDto decoration, Boolean merge) throws Exception {
        List<UpdateWidgetDecorationOption> list = new LinkedList<>();
        list.add(new UpdateWidgetDecorationOption().setWidgetId(widgetId).setDecoration(decoration).setMerge(merge));
        UpdateWidgetDecoration callback = new UpdateWidgetDecoration(list);
        context.callback(callback);
    }

}
