/*
 * Packs a map widget id and a list of layers into one request and passes it to
 * PanelContext.callback, whose return value the static add methods discard.
 */
package fe.cmn.map.ability;

import fe.cmn.map.MapLayerDto;
import fe.cmn.panel.PanelContext;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AddMapLayers extends MapCallback<Void> {
	private static final long serialVersionUID = -1739427711499842521L;
	List<MapLayerDto> layers;

	public List<MapLayerDto> getLayers() {
		return layers;
	}

	/**
	 * Stores the given list reference as is, so changes the caller makes before the request is
	 * sent show up in it.
	 */
	public AddMapLayers setLayers(List<MapLayerDto> layers) {
		this.layers = layers;
		return this;
	}

	/**
	 * Copies the array into a new list; a call with no arguments gives an empty list, and a null
	 * array makes Arrays.stream throw.
	 */
	public AddMapLayers setLayers(MapLayerDto... layers) {
		this.layers = Arrays.stream(layers).collect(Collectors.toList());
		return this;
	}

	/**
	 * Overridden only to return AddMapLayers, so that add can chain setLayers after setWidgetId.
	 */
	@Override
	public AddMapLayers setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public static void add(PanelContext context, String widgetId, List<MapLayerDto> layers) throws Exception {
		AddMapLayers callback = new AddMapLayers().setWidgetId(widgetId).setLayers(layers);
		context.callback(callback);
	}
	
	public static void add(PanelContext context, String widgetId, MapLayerDto... layers) throws Exception {
		AddMapLayers callback = new AddMapLayers().setWidgetId(widgetId).setLayers(layers);
		context.callback(callback);
	}
}
