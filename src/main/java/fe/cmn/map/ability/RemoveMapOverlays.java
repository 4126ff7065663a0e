/*
 * Builds a map command that names a widget and a list of overlay ids to remove, then sends it
 * through PanelContext.callback with no result expected. Both static remove methods build the
 * command with the two-argument constructor; the varargs form first copies its ids into a new
 * list.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class RemoveMapOverlays extends MapCallback<Void> {

    private static final long serialVersionUID = 7984314028934060935L;

    /**
     * Overlay ids to remove; the list reference is stored as given, not copied, and a null list is
     * not rejected here.
     */
    List<String> ids;

    public RemoveMapOverlays() {}

    public RemoveMapOverlays(String widgetId, List<String> ids) {
        this.setWidgetId(widgetId);
        this.setIds(ids);
    }

    public List<String> getIds() {
        return this.ids;
    }

    public RemoveMapOverlays setIds(List<String> ids) {
        this.ids = ids;
        return this;
    }

    public static void remove(
            final PanelContext context,
            String widgetId,
            List<String> ids
    ) throws Exception {
        RemoveMapOverlays callback = new RemoveMapOverlays(widgetId, ids);
        context.callback(callback);
    }

    public static void remove(
            final PanelContext context,
            String widgetId,
            String ... ids
    ) throws Exception {
        // Zero ids give an empty list, while a null array throws NullPointerException from
        // Arrays.stream.
        RemoveMapOverlays callback = new RemoveMapOverlays(widgetId, Arrays.stream(ids).collect(Collectors.toList()));
        context.callback(callback);
    }

}
