/*
 * Replaces the icon of one marker on a map widget by sending the widget id, marker id and new icon
 * through PanelContext.callback. updateIcon builds the command with the three-argument constructor
 * and sends it.
 */
package fe.cmn.map.ability;

import fe.cmn.map.MapIconDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class UpdateMapMarker extends MapCallback<Void> {

    private static final long serialVersionUID = 2875162953666461550L;

    @NullSafe
    String markerId;

    /**
     * Stored as given; unlike markerId, it carries no NullSafe annotation.
     */
    MapIconDto icon;

    public UpdateMapMarker() {}

    public UpdateMapMarker(String widgetId, String markerId, MapIconDto icon) {
        this.setWidgetId(widgetId);
        this.setMarkerId(markerId);
        this.setIcon(icon);
    }

    public String getMarkerId() {
        return markerId;
    }

    /**
     * Returns this so setters can be chained after the no-argument constructor.
     */
    public UpdateMapMarker setMarkerId(String markerId) {
        this.markerId = markerId;
        return this;
    }

    public MapIconDto getIcon() {
        return icon;
    }

    public UpdateMapMarker setIcon(MapIconDto icon) {
        this.icon = icon;
        return this;
    }

    public static void updateIcon(
            final PanelContext context,
            String widgetId,
            String markerId,
            MapIconDto icon
    ) throws Exception {
        UpdateMapMarker callback = new UpdateMapMarker(widgetId, markerId, icon);
        context.callback(callback);
    }

}
