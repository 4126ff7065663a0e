/*
 * Sends a command that moves the named map widget's center to a given location through
 * PanelContext.callback, with no result expected.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.NullSafe;

public class SetMapCenter extends MapCallback<Void> {

    private static final long serialVersionUID = -1095269025621682901L;

    @NullSafe
    BasicLocationDto location;

    public SetMapCenter() {}

    public SetMapCenter(String widgetId, BasicLocationDto location) {
        // Assigns the inherited widgetId field directly rather than through setWidgetId; the
        // location is stored as given.
        this.widgetId = widgetId;
        this.location = location;
    }

    public BasicLocationDto getLocation() {
        return this.location;
    }

    /**
     * Returns this so calls can be chained after the no-argument constructor.
     */
    public SetMapCenter setLocation(BasicLocationDto location) {
        this.location = location;
        return this;
    }

    public static void set(
            final PanelContext context,
            String widgetId,
            BasicLocationDto location
    ) throws Exception {
        SetMapCenter callback = new SetMapCenter(widgetId, location);
        context.callback(callback);
    }

}
