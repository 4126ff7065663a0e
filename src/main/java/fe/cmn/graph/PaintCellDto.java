/*
 * Base for cells drawn with an optional icon, holding the icon and where it sits relative to the
 * cell; setters return this for chaining.
 */
package fe.cmn.graph;

import fe.cmn.widget.IconDto;

import flutter.coder.annt.NullSafe;

public class PaintCellDto extends CellDto {
	private static final long serialVersionUID = 1230425508016298182L;
	IconDto icon;
	/**
	 * The Java initializer and the annotation's initCode both give left, so new objects and
	 * generated code start from the same position.
	 */
	@NullSafe(initCode = "CellIconPosition.left")
	CellIconPosition position = CellIconPosition.left;

	public IconDto getIcon() { return icon; }
	public PaintCellDto setIcon(IconDto icon) { this.icon = icon; return this; }
	public CellIconPosition getPosition() { return position; }
	public PaintCellDto setPosition(CellIconPosition position) { this.position = position; return this; }
}
