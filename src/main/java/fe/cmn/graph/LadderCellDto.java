/*
 * Shape cell with an extra boxed offset, where null means unset. Its setters, including the
 * inherited ones it overrides, return LadderCellDto so a builder chain keeps the subtype.
 */
package fe.cmn.graph;

import fe.cmn.widget.IconDto;

public class LadderCellDto extends ShapeCellDto {
	private static final long serialVersionUID = 7461722899165180428L;
	Double offset;

	public Double getOffset() {
		return offset;
	}

	public LadderCellDto setOffset(Double offset) {
		this.offset = offset;
		return this;
	}

	/**
	 * Delegates to ShapeCellDto and casts, which holds because that setter returns this.
	 */
	public LadderCellDto setText(String text) { return (LadderCellDto) super.setText(text);	}
	public LadderCellDto setDtoKey(String dtoKey) { return (LadderCellDto) super.setDtoKey(dtoKey); }
	public LadderCellDto setIcon(IconDto icon) { this.icon = icon; return this; }
	public LadderCellDto setPosition(CellIconPosition position) { this.position = position; return this; }
}
