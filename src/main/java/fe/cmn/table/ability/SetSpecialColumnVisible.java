/*
 * Shows or hides the table's special columns by sending a map from a fixed key to a Boolean. set
 * passes a caller's map through, while each single-purpose helper builds a one-entry map under its
 * own key: "operateColumn", "rowDrag" or "rowCheckbox". Every path sends the callback through
 * ctx.callback.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Map;

import org.apache.commons.collections.map.LinkedMap;

public class SetSpecialColumnVisible extends TableCallback<Void> {

	private static final long serialVersionUID = -1065231188484212799L;

	/**
	 * The keys used by the helpers below are the only ones the shown code sends.
	 */
	@NullSafe
	Map<String, Boolean> visibleMap;

	public Map<String, Boolean> getVisibleMap() {
		return visibleMap;
	}

	public SetSpecialColumnVisible setVisibleMap(Map<String, Boolean> visibleMap) {
		this.visibleMap = visibleMap;
		return this;
	}


	public static void set(PanelContext ctx, Map<String, Boolean> visibleMap) throws Exception {

		SetSpecialColumnVisible callback = new SetSpecialColumnVisible().setVisibleMap(visibleMap);
		ctx.callback(callback);
	}

	public static void setOperateColumnVisible(PanelContext ctx, Boolean visible) throws Exception {
		// Commons-collections LinkedMap keeps insertion order; it is used as a raw type and
		// assigned to the typed Map.
		Map<String, Boolean> visibleMap = new LinkedMap();
		visibleMap.put("operateColumn", visible);
		SetSpecialColumnVisible callback = new SetSpecialColumnVisible().setVisibleMap(visibleMap);
		ctx.callback(callback);
	}

	/**
	 * Despite the method name, the flag goes into the same visibility map, under the "rowDrag"
	 * key.
	 */
	public static void setRowDragEnable(PanelContext ctx, Boolean visible) throws Exception {
		Map<String, Boolean> visibleMap = new LinkedMap();
		visibleMap.put("rowDrag", visible);
		SetSpecialColumnVisible callback = new SetSpecialColumnVisible().setVisibleMap(visibleMap);
		ctx.callback(callback);
	}

	public static void setCheckboxColumnVisible(PanelContext ctx, Boolean visible) throws Exception {
		Map<String, Boolean> visibleMap = new LinkedMap();
		visibleMap.put("rowCheckbox", visible);
		SetSpecialColumnVisible callback = new SetSpecialColumnVisible().setVisibleMap(visibleMap);
		ctx.callback(callback);
	}

}
