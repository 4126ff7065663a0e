/*
 * Seven placement kinds on a cell's right side, in fixed, inner and docked forms.
 */
package fe.cmn.graph;

public enum CellBindType {
	FIX_RIGHT_TOP,
	FIX_RIGHT_CENTER,
	FIX_RIGHT_BOTTOM,
	
	INNER_RIGHT_TOP,
	DOCK_RIGHT_TOP,
	DOCK_RIGHT_CENTER,
	DOCK_RIGHT_BOTTOM
}
