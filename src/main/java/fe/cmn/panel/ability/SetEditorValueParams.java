/*
 * Holds one editor update (widget id, value and value-change flag) as a CsonPojo rather than an
 * ability, so several updates can be collected in a SetEditorValues list. Its fields and
 * annotations match those of SetEditorValue.
 */
package fe.cmn.panel.ability;

import cson.core.CsonPojo;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class SetEditorValueParams extends CsonPojo {

    private static final long serialVersionUID = -8432957239695404860L;

    @NullSafe
    String widgetId;

    Object value;

    /**
     * Carries the same annotated default of true as SetEditorValue, set separately on each entry
     * of a batch.
     */
    @DefaultGetter("true")
    Boolean triggerOnValueChange;

    public String getWidgetId() {
        return widgetId;
    }

    public SetEditorValueParams setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    public Object getValue() {
        return value;
    }

    public SetEditorValueParams setValue(Object value) {
        this.value = value;
        return this;
    }

    public Boolean getTriggerOnValueChange() {
        return triggerOnValueChange;
    }

    public SetEditorValueParams setTriggerOnValueChange(Boolean triggerOnValueChange) {
        this.triggerOnValueChange = triggerOnValueChange;
        return this;
    }
}
