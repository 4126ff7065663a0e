/*
 * Sends a map widget id and a list of layer ids through PanelContext.callback; both remove
 * overloads build it by chaining setWidgetId and then setLayerIds, and they ignore the result.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class RemoveMapLayers extends MapCallback<Void> {
	private static final long serialVersionUID = -1651587948533547408L;
	List<String> layerIds;

	public List<String> getLayerIds() {
		return layerIds;
	}

	public RemoveMapLayers setLayerIds(List<String> layerIds) {
		this.layerIds = layerIds;
		return this;
	}

	/**
	 * Copies the varargs into a new list; a call with no arguments yields an empty list, and a
	 * null array makes Arrays.stream throw NullPointerException.
	 */
	public RemoveMapLayers setLayerIds(String... layerIds) {
		this.layerIds = Arrays.stream(layerIds).collect(Collectors.toList());
		return this;
	}

	/**
	 * Returns RemoveMapLayers so that setLayerIds can follow it in a chain.
	 */
	@Override
	public RemoveMapLayers setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public static void remove(PanelContext context, String widgetId, List<String> layerIds) throws Exception {
		RemoveMapLayers callback = new RemoveMapLayers().setWidgetId(widgetId).setLayerIds(layerIds);
		context.callback(callback);
	}
	
	public static void remove(PanelContext context, String widgetId, String... layerIds) throws Exception {
		RemoveMapLayers callback = new RemoveMapLayers().setWidgetId(widgetId).setLayerIds(layerIds);
		context.callback(callback);
	}
}
