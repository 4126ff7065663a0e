/*
 * Asks the panel to change the duration of a named timer, optionally tied to a widget id, and
 * returns the callback result cast to Boolean. Four execute overloads cover a DurationDto or an
 * int millisecond count, each with or without a widget id. The int forms go through
 * setNewDuration(int) before the call.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.data.DurationDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class UpdateTimer extends BasicAbility<Boolean> {

    private static final long serialVersionUID = 2665208099562115653L;

    /**
     * Not marked NullSafe; the execute overloads without a widget id leave it null.
     */
    String widgetId;

    @NullSafe
    String name;

    @NullSafe
    DurationDto newDuration;

    public String getWidgetId() {
        return widgetId;
    }

    public UpdateTimer setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    public String getName() {
        return name;
    }

    public UpdateTimer setName(String name) {
        this.name = name;
        return this;
    }

    public DurationDto getNewDuration() {
        return newDuration;
    }

    public UpdateTimer setNewDuration(DurationDto newDuration) {
        this.newDuration = newDuration;
        return this;
    }

    /**
     * Wraps the count in a new DurationDto and replaces any duration set before; for example,
     * setNewDuration(500) stores new DurationDto(500).
     */
    public UpdateTimer setNewDuration(int milliseconds) {
        this.newDuration = new DurationDto(milliseconds);
        return this;
    }

    public static Boolean execute(PanelContext context, String name, DurationDto newDuration) throws Exception {
        UpdateTimer callback = new UpdateTimer().setName(name).setNewDuration(newDuration);
        return (Boolean)context.callback(callback);
    }

    public static Boolean execute(PanelContext context, String name, DurationDto newDuration, String widgetId) throws Exception {
        UpdateTimer callback = new UpdateTimer().setWidgetId(widgetId).setName(name).setNewDuration(newDuration);
        return (Boolean) context.callback(callback);
    }

    /**
     * Same as the DurationDto overload, except that the setter turns the int into a DurationDto;
     * for example, execute(ctx, "poll", 250) sends new DurationDto(250).
     */
    public static Boolean execute(PanelContext context, String name, int milliseconds) throws Exception {
        UpdateTimer callback = new UpdateTimer().setName(name).setNewDuration(milliseconds);
        return (Boolean)context.callback(callback);
    }

    public static Boolean execute(PanelContext context, String name, int milliseconds, String widgetId) throws Exception {
        UpdateTimer callback = new UpdateTimer().setWidgetId(widgetId).setName(name).setNewDuration(milliseconds);
        return (Boolean) context.callback(callback);
    }

}
