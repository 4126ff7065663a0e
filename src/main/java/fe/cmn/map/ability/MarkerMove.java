/*
 * Sends a map widget id, a location and an optional zoom through PanelContext.callback; the short
 * move overload forwards to the long one with zoom set to null.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.NullSafe;

/**
 * 地图移动
 */
public class MarkerMove extends MapCallback<Void> {
	private static final long serialVersionUID = -9076898365021155242L;

	@NullSafe
	BasicLocationDto location;
	/**
	 * Boxed so it can stay null; neither constructor sets it, only setZoom does.
	 */
	Double zoom;

	public MarkerMove() {}

	public MarkerMove(String widgetId, BasicLocationDto location) {
		this.widgetId = widgetId;
		this.location = location;
	}

	public BasicLocationDto getLocation() {
		return location;
	}

	public MarkerMove setLocation(BasicLocationDto location) {
		this.location = location;
		return this;
	}

	public Double getZoom() {
		return zoom;
	}

	public MarkerMove setZoom(Double zoom) {
		this.zoom = zoom;
		return this;
	}

	public static void move(PanelContext context, String widgetId, BasicLocationDto location) throws Exception {
		move(context, widgetId, location, null);
	}

	public static void move(PanelContext context, String widgetId, BasicLocationDto location, Double zoom) throws Exception {
		// Chains setZoom onto the new object, which works because setZoom returns this.
		MarkerMove callback = new MarkerMove(widgetId, location).setZoom(zoom);
		context.callback(callback);
	}
}
