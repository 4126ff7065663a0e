/*
 * Asks a map widget for the overlays matching a list of ids through PanelContext.callback. The two
 * query overloads build the request and return the result only if it is a List, otherwise null.
 * queryOne calls the varargs query with a single id and returns the first element.
 */
package fe.cmn.map.ability;

import fe.cmn.map.MapOverlayDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class QueryMapOverlays extends MapCallback<MapOverlayDto> {
	private static final long serialVersionUID = -3818342272343523262L;

	@NullSafe
	List<String> overlayIds;

	public QueryMapOverlays() {}

	public QueryMapOverlays(String widgetId, List<String> overlayIds) {
		setWidgetId(widgetId);
		setOverlayIds(overlayIds);
	}
	
	public QueryMapOverlays(String widgetId, String... overlayId) {
		setWidgetId(widgetId);
		setOverlayIds(overlayId);
	}

	public List<String> getOverlayIds() {
		return overlayIds;
	}

	public QueryMapOverlays setOverlayIds(List<String> overlayIds) {
		this.overlayIds = overlayIds;
		return this;
	}
	
	public QueryMapOverlays setOverlayIds(String... overlayIds) {
		this.overlayIds = Arrays.stream(overlayIds).collect(Collectors.toList());
		return this;
	}

	@Override
	public QueryMapOverlays setWidgetId(String widgetId) {
		// The cast holds because the superclass setter returns this; the override lets callers
		// chain setOverlayIds after it.
		return (QueryMapOverlays) super.setWidgetId(widgetId);
	}
	
	public static MapOverlayDto queryOne(PanelContext context, String widgetId, String overlayId) throws Exception {
		List<MapOverlayDto> result = query(context, widgetId, overlayId);
		// Covers both a null result and an empty list by returning null; for example, a result of
		// [a, b] yields a.
		if(result != null && !result.isEmpty()) {
			return result.get(0);
		}
		return null;
	}

	public static List<MapOverlayDto> query(PanelContext context, String widgetId, List<String> overlayIds) throws Exception {
		QueryMapOverlays callback = new QueryMapOverlays(widgetId, overlayIds);
		Object result = context.callback(callback);
		// The instanceof test also turns a null result into null; the raw cast does not check
		// element types.
		return (result instanceof List) ? (List) result : null;
	}
	
	public static List<MapOverlayDto> query(PanelContext context, String widgetId, String... overlayId) throws Exception {
		QueryMapOverlays callback = new QueryMapOverlays(widgetId, overlayId);
		Object result = context.callback(callback);
		return (result instanceof List) ? (List) result : null;
	}
}
