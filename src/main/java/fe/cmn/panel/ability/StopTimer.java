/*
 * Asks the panel to stop a named timer, optionally tied to a widget id, by passing this request to
 * PanelContext.callback and casting the reply to Boolean.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class StopTimer extends BasicAbility<Boolean> {

    private static final long serialVersionUID = 2665208099562115653L;

    /**
     * Not marked NullSafe, unlike name; it stays null unless the three-argument execute or
     * setWidgetId supplies it.
     */
    String widgetId;

    @NullSafe
    String name;

    public String getWidgetId() {
        return widgetId;
    }

    public StopTimer setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    public String getName() {
        return name;
    }

    public StopTimer setName(String name) {
        this.name = name;
        return this;
    }

    public static Boolean execute(PanelContext context, String name) throws Exception {
        StopTimer callback = new StopTimer().setName(name);
        return (Boolean)context.callback(callback);
    }

    public static Boolean execute(PanelContext context, String name, String widgetId) throws Exception {
        StopTimer callback = new StopTimer().setWidgetId(widgetId).setName(name);
        return (Boolean) context.callback(callback);
    }
}
