/*
 * Sets visibility for chosen layers of a map widget by sending a map from layer id to visible flag
 * through PanelContext.callback. toggle sends a map that the caller builds; toggleOne wraps a
 * single layer in a new map and delegates to toggle.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;

import java.util.HashMap;
import java.util.Map;

public class ToggleMapLayersVisible extends MapCallback<Void> {

    private static final long serialVersionUID = -2645597462712389658L;

    /**
     * Keyed by layer id, with the wanted visible flag as the value; the reference is stored, not
     * copied.
     */
    Map<String, Boolean> layersVisibleMap;

    public Map<String, Boolean> getLayersVisibleMap() {
        return this.layersVisibleMap;
    }

    public ToggleMapLayersVisible setLayersVisibleMap(Map<String, Boolean> layersVisibleMap) {
        this.layersVisibleMap = layersVisibleMap;
        return this;
    }

    /**
     * Returns the subtype so toggle can chain straight into setLayersVisibleMap.
     */
    @Override
    public ToggleMapLayersVisible setWidgetId(String widgetId) {
        super.setWidgetId(widgetId);
        return this;
    }

    public static void toggle(
            final PanelContext context,
            String widgetId,
            Map<String, Boolean> layersVisibleMap
    ) throws Exception {
        ToggleMapLayersVisible callback = new ToggleMapLayersVisible()
                .setWidgetId(widgetId)
                .setLayersVisibleMap(layersVisibleMap);
        context.callback(callback);
    }

    public static void toggleOne(
            final PanelContext context,
            String widgetId,
            String layerId,
            boolean visible
    ) throws Exception {
        // For example, toggleOne(ctx, "map1", "roads", false) sends {"roads": false}; a HashMap
        // also accepts a null layerId as a key.
        Map<String, Boolean> layersVisibleMap = new HashMap<>();
        layersVisibleMap.put(layerId, visible);
        toggle(context, widgetId, layersVisibleMap);
    }

}
