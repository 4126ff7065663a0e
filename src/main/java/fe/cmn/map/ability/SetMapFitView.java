/*
 * Sends a command asking the named map widget to fit its view using the given options, through
 * PanelContext.callback with no result expected; set builds and sends it in one step.
 */
package fe.cmn.map.ability;

import fe.cmn.map.MapFitViewOptions;
import fe.cmn.panel.PanelContext;

public class SetMapFitView extends MapCallback<Void> {

    private static final long serialVersionUID = 4143659547702267367L;

    MapFitViewOptions options;

    public SetMapFitView() {}

    public SetMapFitView(
        String widgetId,
        MapFitViewOptions options
    ) {
        this.setWidgetId(widgetId);
        this.setOptions(options);
    }

    public MapFitViewOptions getOptions() {
        return this.options;
    }

    public SetMapFitView setOptions(MapFitViewOptions options) {
        this.options = options;
        return this;
    }

    /**
     * Narrows the return type so chained calls keep SetMapFitView. The cast succeeds only if the
     * inherited setter returns this same object; otherwise it throws ClassCastException.
     */
    @Override
    public SetMapFitView setWidgetId(String widgetId) {
        return (SetMapFitView) super.setWidgetId(widgetId);
    }

    public static void set(
        final PanelContext context,
        String widgetId,
        MapFitViewOptions options
    ) throws Exception {
        SetMapFitView command = new SetMapFitView(widgetId, options);
        context.callback(command);
    }

}
