/*
 * Builds a Void-typed ability that carries new offsets for string-keyed cells and passes it to a
 * PanelContext through context.callback. The static helpers cover a whole map or a single key,
 * each with or without animation. Every helper creates a fresh instance, fills it through the
 * chained setters and sends it at once, and any exception from the callback reaches the caller.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.OffsetDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.HashMap;
import java.util.Map;

public class UpdateCellsOffset extends BasicAbility<Void>{

    private static final long serialVersionUID = 607368705242909916L;

    /**
     * Maps each cell key to the offset to apply to that cell; the accessors below call it
     * CellOffsetList although it holds a map.
     */
    @NullSafe
    Map<String, OffsetDto> cellOffsetMap;
    
    /**
     * The plain helpers leave this null and only the Animatedly helpers set it to true; the getter
     * returns the raw field.
     */
    @DefaultGetter("false")
    Boolean animatedlyUpdate;
    
    
    public Map<String, OffsetDto> getCellOffsetList() {
        return cellOffsetMap;
    }

    public UpdateCellsOffset setCellOffsetList(Map<String, OffsetDto> cellOffsetMap) {
        this.cellOffsetMap = cellOffsetMap;
        return this;
    }
    
    public Boolean getAnimatedlyUpdate() {
        return animatedlyUpdate;
    }

    /**
     * Set parameter to true for update offset with animation
     */
    public UpdateCellsOffset setAnimatedlyUpdate(Boolean animatedlyUpdate) {
        this.animatedlyUpdate = animatedlyUpdate;
        return this;
    }
    
    
    public static void update(PanelContext context, Map<String, OffsetDto> cellOffsetMap) throws Exception {
        UpdateCellsOffset callback = new UpdateCellsOffset().setCellOffsetList(cellOffsetMap);
        context.callback(callback);
    }
    
    public static void updateOne(PanelContext context,String cellKey, OffsetDto cellOffset) throws Exception {
        // A fresh single-entry map, so the caller passes just one key and offset; a repeated call
        // sends a separate ability rather than merging.
        Map<String, OffsetDto> cellOffsetMap = new HashMap<String, OffsetDto>();
        cellOffsetMap.put(cellKey,cellOffset);
        UpdateCellsOffset callback = new UpdateCellsOffset().setCellOffsetList(cellOffsetMap);
        context.callback(callback);
    }
    
    public static void AnimatedlyUpdate(PanelContext context, Map<String, OffsetDto> cellOffsetMap) throws Exception {
        // Same as update except that the flag is set to true before the callback, so the only
        // difference the receiver sees is animatedlyUpdate.
        UpdateCellsOffset callback = new UpdateCellsOffset().setCellOffsetList(cellOffsetMap).setAnimatedlyUpdate(true);
        context.callback(callback);
    }
    
    public static void AnimatedlyUpdateOne(PanelContext context,String cellKey, OffsetDto cellOffset) throws Exception {
        Map<String, OffsetDto> cellOffsetMap = new HashMap<String, OffsetDto>();
        cellOffsetMap.put(cellKey,cellOffset);
        UpdateCellsOffset callback = new UpdateCellsOffset().setCellOffsetList(cellOffsetMap).setAnimatedlyUpdate(true);
        context.callback(callback);
    }

}
