/*
 * Sends a zoom level for the named map widget through PanelContext.callback, with no result
 * expected.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class SetMapZoom extends MapCallback<Void> {

    private static final long serialVersionUID = 6218431379998603879L;

    @NullSafe
    double zoom;

    public SetMapZoom() {}

    /**
     * No range check is applied; any double, including a negative value or NaN, is stored.
     */
    public SetMapZoom(String widgetId, double zoom) {
        this.widgetId = widgetId;
        this.zoom = zoom;
    }

    public double getZoom() {
        return this.zoom;
    }

    public SetMapZoom setZoom(double zoom) {
        this.zoom = zoom;
        return this;
    }

    public static void set(
            final PanelContext context,
            String widgetId,
            double zoom
    ) throws Exception {
        SetMapZoom callback = new SetMapZoom(widgetId, zoom);
        context.callback(callback);
    }

}
