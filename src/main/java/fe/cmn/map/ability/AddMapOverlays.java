/*
 * Sends a request holding a map widget id and a list of overlays through PanelContext.callback;
 * both add overloads build it with the two-argument constructor and ignore the result.
 */
package fe.cmn.map.ability;

import fe.cmn.map.MapOverlayDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AddMapOverlays extends MapCallback<Void> {
	private static final long serialVersionUID = 3157944527311129945L;

	@NullSafe
	List<MapOverlayDto> overlays;
	
	public AddMapOverlays() {}

	/**
	 * Writes the inherited widgetId field directly and keeps the list reference as given.
	 */
	public AddMapOverlays(String widgetId, List<MapOverlayDto> overlays) {
		this.widgetId = widgetId;
		this.overlays = overlays;
	}

	public static void add(PanelContext context, String widgetId, List<MapOverlayDto> overlays) throws Exception {
		AddMapOverlays callback = new AddMapOverlays(widgetId, overlays);
		context.callback(callback);
	}

	/**
	 * Copies the varargs into a new list first; a call with no overlays sends an empty list.
	 */
	public static void add(PanelContext context, String widgetId, MapOverlayDto... overlays) throws Exception {
		AddMapOverlays callback = new AddMapOverlays(widgetId, Arrays.stream(overlays).collect(Collectors.toList()));
		context.callback(callback);
	}
}
