/*
 * Sends a widget id and a value of any type to PanelContext.callback and returns the callback
 * result cast to Boolean.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class SetCustomizeEditorValue extends BasicAbility<Boolean> {

    private static final long serialVersionUID = -1046102629822362565L;

    @NullSafe
    String widgetId;

    Object value;

    public String getWidgetId() {
        return widgetId;
    }

    public SetCustomizeEditorValue setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    public Object getValue() {
        return value;
    }

    public SetCustomizeEditorValue setValue(Object value) {
        this.value = value;
        return this;
    }

    /**
     * Both setters are chained in one expression; the cast throws ClassCastException if the
     * callback returns a non-Boolean object, while null passes through unchanged.
     */
    public static Boolean set(PanelContext ctx, String widgetId, Object value) throws Exception {
        SetCustomizeEditorValue callback = new SetCustomizeEditorValue().setWidgetId(widgetId).setValue(value);
        return (Boolean) ctx.callback(callback);
    }
}
