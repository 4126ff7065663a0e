/*
 * Adds no fields to ShapeCellDto; it only narrows every setter's return type to OvalCellDto so
 * chained calls keep returning this subtype.
 */
package fe.cmn.graph;

import fe.cmn.widget.IconDto;

public class OvalCellDto extends ShapeCellDto {
	private static final long serialVersionUID = 7461722899165180428L;

	public OvalCellDto setText(String text) { return (OvalCellDto) super.setText(text);	}
	public OvalCellDto setDtoKey(String dtoKey) { return (OvalCellDto) super.setDtoKey(dtoKey); }
	public OvalCellDto setIcon(IconDto icon) { this.icon = icon; return this; }
	public OvalCellDto setPosition(CellIconPosition position) { this.position = position; return this; }
}
