/*
 * Sends the full set of layers for the named map widget through PanelContext.callback, with no
 * result expected. Both static set methods build the command by chaining setWidgetId and then
 * setLayers, which works because each setter here returns this typed as SetMapLayers.
 */
package fe.cmn.map.ability;

import fe.cmn.map.MapLayerDto;
import fe.cmn.panel.PanelContext;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class SetMapLayers extends MapCallback<Void> {

    private static final long serialVersionUID = 136075609160573386L;

    List<MapLayerDto> layers;

    public List<MapLayerDto> getLayers() {
        return layers;
    }

    public SetMapLayers setLayers(List<MapLayerDto> layers) {
        this.layers = layers;
        return this;
    }

    /**
     * Copies the varargs array into a new list; passing no layers yields an empty list, while a
     * null array throws NullPointerException from Arrays.stream.
     */
    public SetMapLayers setLayers(MapLayerDto ... layers) {
        this.layers = Arrays.stream(layers).collect(Collectors.toList());
        return this;
    }

    /**
     * Overridden only to return SetMapLayers instead of the base type, so the chain in set can
     * continue into setLayers.
     */
    @Override
    public SetMapLayers setWidgetId(String widgetId) {
        super.setWidgetId(widgetId);
        return this;
    }

    public static void set(
            final PanelContext context,
            String widgetId,
            List<MapLayerDto> layers
    ) throws Exception {
        SetMapLayers callback = new SetMapLayers()
                .setWidgetId(widgetId)
                .setLayers(layers);
        context.callback(callback);
    }

    public static void set(
            final PanelContext context,
            String widgetId,
            MapLayerDto ... layers
    ) throws Exception {
        SetMapLayers callback = new SetMapLayers()
                .setWidgetId(widgetId)
                .setLayers(layers);
        context.callback(callback);
    }

}
