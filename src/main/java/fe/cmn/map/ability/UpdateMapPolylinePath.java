/*
 * Sends new path points for one polyline on a map widget through PanelContext.callback, along with
 * a flag that incrementalUpdate sets to false and fullUpdate sets to true. Both delegate to
 * update, which builds the command with the four-argument constructor. Unlike the other commands
 * here, its setters return void, so they cannot be chained.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.List;

public class UpdateMapPolylinePath extends MapCallback<Void> {

    private static final long serialVersionUID = -7284381173720354607L;

    @NullSafe
    List<BasicLocationDto> path;

    @NullSafe
    String lineId;

    @DefaultGetter("false")
    Boolean isFullUpdate;

    public UpdateMapPolylinePath() {
    }

    public UpdateMapPolylinePath(String widgerId, String lineId, List<BasicLocationDto> path) {
        this.setWidgetId(widgerId);
        this.setLineId(lineId);
        this.setPath(path);
    }

    public UpdateMapPolylinePath(String widgerId, String lineId, List<BasicLocationDto> path, Boolean isFullUpdate) {
        this.setWidgetId(widgerId);
        this.setLineId(lineId);
        this.setPath(path);
        this.setIsFullUpdate(isFullUpdate);
    }

    public List<BasicLocationDto> getPath() {
        return path;
    }

    /**
     * Stores the list reference as given; it is not copied.
     */
    public void setPath(List<BasicLocationDto> path) {
        this.path = path;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public Boolean getIsFullUpdate() {
        return isFullUpdate;
    }

    public void setIsFullUpdate(Boolean fullUpdate) {
        isFullUpdate = fullUpdate;
    }

    public static void incrementalUpdate(
            final PanelContext context,
            String widgetId,
            String lineId,
            List<BasicLocationDto> path
    ) throws Exception {
        // Passes false explicitly, so commands sent this way never leave the flag null.
        update(context, widgetId, lineId, path, false);
    }

    public static void fullUpdate(
            final PanelContext context,
            String widgetId,
            String lineId,
            List<BasicLocationDto> path
    ) throws Exception {
        update(context, widgetId, lineId, path, true);
    }

    public static void update(
            final PanelContext context,
            String widgetId,
            String lineId,
            List<BasicLocationDto> path,
            Boolean isFullUpdate) throws Exception {
        UpdateMapPolylinePath callback = new UpdateMapPolylinePath(widgetId, lineId, path, isFullUpdate);
        context.callback(callback);
    }

}
