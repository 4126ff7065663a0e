/*
 * Sends a command carrying only a widget id, to stop a trace on that map widget, through
 * PanelContext.callback with no result expected.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;

public class StopTrace extends MapCallback<Void> {

    private static final long serialVersionUID = -6191434129850099677L;

    public StopTrace() {}

    public StopTrace(
        String widgetId
    ) {
        this.setWidgetId(widgetId);
    }

    public static void stop(
        final PanelContext context,
        String widgetId
    ) throws Exception {
        StopTrace callback = new StopTrace(widgetId);
        context.callback(callback);
    }

}
