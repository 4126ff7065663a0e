/*
 * Sends a list of layers to update on the named map widget through PanelContext.callback, with no
 * result expected. The static update overloads chain setWidgetId and setLayers on a new instance,
 * relying on both returning this as UpdateMapLayers. The list form is sent as given, and the
 * varargs form as a fresh list.
 */
package fe.cmn.map.ability;

import fe.cmn.map.MapLayerDto;
import fe.cmn.panel.PanelContext;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class UpdateMapLayers extends MapCallback<Void> {

    private static final long serialVersionUID = -5879316052142872640L;

    List<MapLayerDto> layers;

    public List<MapLayerDto> getLayers() {
        return layers;
    }

    public UpdateMapLayers setLayers(List<MapLayerDto> layers) {
        this.layers = layers;
        return this;
    }

    /**
     * Arrays.stream copies the varargs into a new list; zero arguments give an empty list, and a
     * null array throws NullPointerException.
     */
    public UpdateMapLayers setLayers(MapLayerDto ... layers) {
        this.layers = Arrays.stream(layers).collect(Collectors.toList());
        return this;
    }

    /**
     * Overridden so the return type stays UpdateMapLayers and the chain in update can reach
     * setLayers.
     */
    @Override
    public UpdateMapLayers setWidgetId(String widgetId) {
        super.setWidgetId(widgetId);
        return this;
    }

    public static void update(
            final PanelContext context,
            String widgetId,
            List<MapLayerDto> layers
    ) throws Exception {
        UpdateMapLayers callback = new UpdateMapLayers()
                .setWidgetId(widgetId)
                .setLayers(layers);
        context.callback(callback);
    }

    public static void update(
            final PanelContext context,
            String widgetId,
            MapLayerDto ... layers
    ) throws Exception {
        UpdateMapLayers callback = new UpdateMapLayers()
                .setWidgetId(widgetId)
                .setLayers(layers);
        context.callback(callback);
    }

}
