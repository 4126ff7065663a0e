/*
 * Sends a command that starts a trace on the named map widget with the given options, through
 * PanelContext.callback with no result expected. StopTrace is its counterpart and carries only the
 * widget id.
 */
package fe.cmn.map.ability;

import fe.cmn.map.MapTraceOptions;
import fe.cmn.panel.PanelContext;

public class StartTrace extends MapCallback<Void> {

    private static final long serialVersionUID = 3202833041058948178L;

    /**
     * Stored as given; a null value is not rejected here.
     */
    MapTraceOptions options;

    public StartTrace() {}

    public StartTrace(
        String widgetId,
        MapTraceOptions options
    ) {
        this.setWidgetId(widgetId);
        this.setOptions(options);
    }

    public MapTraceOptions getOptions() {
        return this.options;
    }

    public StartTrace setOptions(MapTraceOptions options) {
        this.options = options;
        return this;
    }

    public static void start(
        final PanelContext context,
        String widgetId,
        MapTraceOptions options
    ) throws Exception {
        StartTrace callback = new StartTrace(widgetId, options);
        context.callback(callback);
    }

}
