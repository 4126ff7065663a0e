/*
 * Asks the panel to set one editor's value through PanelContext.callback, together with an
 * optional flag about value-change handling. The two static set overloads differ only in whether
 * that flag is supplied.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class SetEditorValue extends BasicAbility<Void> {

    private static final long serialVersionUID = 5342136821936761674L;

    @NullSafe
    String widgetId;

    Object value;

    /**
     * Annotated with a default getter value of true; the three-argument set overload leaves the
     * field null and relies on that annotated default.
     */
    @DefaultGetter("true")
    Boolean triggerOnValueChange;

    public String getWidgetId() {
        return widgetId;
    }

    public SetEditorValue setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    public Object getValue() {
        return value;
    }

    public SetEditorValue setValue(Object value) {
        this.value = value;
        return this;
    }

    public Boolean getTriggerOnValueChange() {
        return triggerOnValueChange;
    }

    public SetEditorValue setTriggerOnValueChange(Boolean triggerOnVlueChange) {
        this.triggerOnValueChange = triggerOnVlueChange;
        return this;
    }

    public static void set(PanelContext ctx, String widgetId, Object value) throws Exception {
        SetEditorValue callback = new SetEditorValue();
        callback.setWidgetId(widgetId).setValue(value);
        ctx.callback(callback);
    }

    /**
     * Passing null for triggerOnValueChange has the same effect as the three-argument overload,
     * because the field stays null either way.
     */
    public static void set(PanelContext ctx, String widgetId, Object value, Boolean triggerOnValueChange) throws Exception {
        SetEditorValue callback = new SetEditorValue();
        callback.setWidgetId(widgetId).setValue(value).setTriggerOnValueChange(triggerOnValueChange);
        ctx.callback(callback);
    }
}
