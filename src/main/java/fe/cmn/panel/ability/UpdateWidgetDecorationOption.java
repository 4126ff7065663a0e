/*
 * Holds one entry of an UpdateWidgetDecoration request: the target widget id, the DecorationDto to
 * apply and a merge flag. Each setter returns this, so an entry can be built in one chained
 * expression, as UpdateWidgetDecoration.updateOne does.
 */
package fe.cmn.panel.ability;

import cson.core.CsonPojo;

import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class UpdateWidgetDecorationOption extends CsonPojo {

    private static final long serialVersionUID = 1929065607143416919L;

    @NullSafe
    String widgetId;

    DecorationDto decoration;

    /**
     * Annotated default of true, the same value updateOne passes when no merge flag is given.
     */
    @DefaultGetter("true")
    Boolean merge;

    public String getWidgetId() {
        return widgetId;
    }

    public UpdateWidgetDecorationOption setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    public DecorationDto getDecoration() {
        return decoration;
    }

    public UpdateWidgetDecorationOption setDecoration(DecorationDto decoration) {
        this.decoration = decoration;
        return this;
    }

    public Boolean getMerge() {
        return merge;
    }

    public UpdateWidgetDecorationOption setMerge(Boolean merge) {
        this.merge = merge;
        return this;
    }
}
