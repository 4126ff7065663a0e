/*
 * Shape cell with an extra boxed offset, where null means unset. Every setter is overridden to
 * return QuadCellDto so chained building keeps the subtype.
 */
package fe.cmn.graph;

import fe.cmn.widget.IconDto;

public class QuadCellDto extends ShapeCellDto {
	private static final long serialVersionUID = 7461722899165180428L;
	Double offset;

	public Double getOffset() {
		return offset;
	}

	public QuadCellDto setOffset(Double offset) {
		this.offset = offset;
		return this;
	}

	public QuadCellDto setText(String text) { return (QuadCellDto) super.setText(text);	}
	public QuadCellDto setDtoKey(String dtoKey) { return (QuadCellDto) super.setDtoKey(dtoKey); }
	public QuadCellDto setIcon(IconDto icon) { this.icon = icon; return this; }
	public QuadCellDto setPosition(CellIconPosition position) { this.position = position; return this; }
}
