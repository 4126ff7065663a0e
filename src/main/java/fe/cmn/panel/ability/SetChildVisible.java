/*
 * Builds a batch request that sets the visibility of child widgets by id and passes it to
 * PanelContext.callback, where the map value for each id is the visibility to apply. The static
 * set overloads create the request and fill the map, and one of them also sets deferErrors before
 * the call.
 */
package fe.cmn.panel.ability;

import fe.cmn.panel.BasicBatchAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.HashMap;
import java.util.Map;

public class SetChildVisible extends BasicBatchAbility<Void> {

    private static final long serialVersionUID = 2036496216981358395L;
    @NullSafe
    Map<String, Boolean> mapVisible;

    public Map<String, Boolean> getMapVisible() {
        return mapVisible;
    }

    public SetChildVisible setMapVisible(Map<String, Boolean> mapVisible) {
        this.mapVisible = mapVisible;
        return this;
    }

    /**
     * Replaces any existing map with a new one-entry HashMap, so calling it twice keeps only the
     * last widget; use setMapVisible for several ids.
     */
    public SetChildVisible setWidgetVisible(String widgetId, boolean visible) {
        mapVisible = new HashMap<>();
        mapVisible.put(widgetId, visible);
        return this;
    }

    /**
     * Overridden only to narrow the return type, so the call can stay inside a SetChildVisible
     * chain.
     */
    @Override
    public SetChildVisible setDeferErrors(Boolean deferErrors) {
        super.setDeferErrors(deferErrors);
        return this;
    }

    public static void set(PanelContext ctx, Map<String, Boolean> mapVisible) throws Exception {
        SetChildVisible callback = new SetChildVisible();
        callback.setMapVisible(mapVisible);
        ctx.callback(callback);
    }

    public static void set(PanelContext ctx, Map<String, Boolean> mapVisible, boolean deferErrors) throws Exception {
        SetChildVisible callback = new SetChildVisible();
        callback.setMapVisible(mapVisible).setDeferErrors(deferErrors);
        ctx.callback(callback);
    }

    public static void set(PanelContext ctx, String widgetId, boolean visible) throws Exception {
        SetChildVisible callback = new SetChildVisible();
        callback.setWidgetVisible(widgetId, visible);
        ctx.callback(callback);
    }
}
