/*
 * Sends a batch of editor widget ids to PanelContext.callback for a writable toggle and returns a
 * map keyed by widget id with one Boolean per id. toggleOne wraps the varargs toggle for a single
 * id, and the array overload also sets deferErrors.
 */
package fe.cmn.panel.ability;

import fe.cmn.panel.BasicBatchAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Map;

public class ToggleEditorWritable extends BasicBatchAbility<Map<String,Boolean>> {

    private static final long serialVersionUID = 2036496216981358395L;

    @NullSafe
    String[] widgetIds;

    public String[] getWidgetIds() {
        return widgetIds;
    }

    public ToggleEditorWritable setWidgetIds(String... widgetIds) {
        this.widgetIds = widgetIds;
        return this;
    }

    @Override
    public ToggleEditorWritable setDeferErrors(Boolean deferErrors) {
        super.setDeferErrors(deferErrors);
        return this;
    }

    /**
     * Unboxes the map entry for widgetId; if the returned map lacks that key or holds null for it,
     * booleanValue throws NullPointerException.
     */
    public static boolean toggleOne(PanelContext ctx, String widgetId) throws Exception {
        Map<String,Boolean> map = toggle(ctx, widgetId);
        return map.get(widgetId).booleanValue();
    }

    public static Map<String,Boolean> toggle(PanelContext ctx, String... widgetIds) throws Exception {
        ToggleEditorWritable callback = new ToggleEditorWritable();
        callback.setWidgetIds(widgetIds);
        // Unchecked cast: the map's contents are not checked here, so a map of the wrong type
        // fails only later, when its values are read.
        return (Map<String,Boolean>)ctx.callback(callback);
    }

    public static Map<String,Boolean> toggle(PanelContext ctx , String[] widgetIds, boolean deferErrors) throws Exception {
        ToggleEditorWritable callback = new ToggleEditorWritable();
        callback.setWidgetIds(widgetIds).setDeferErrors(deferErrors);
        return (Map<String,Boolean>)ctx.callback(callback);
    }



}
