/*
 * Paint cell that adds a text label. Its setters return ShapeCellDto, and subclasses override them
 * again to keep their own type in chains.
 */
package fe.cmn.graph;

import fe.cmn.widget.IconDto;

import flutter.coder.annt.NullSafe;

public class ShapeCellDto extends PaintCellDto {
	private static final long serialVersionUID = 7461722899165180428L;
	/**
	 * NullSafe here has no initCode, unlike ImageCellDto's text, which gives generated code an
	 * initial value.
	 */
	@NullSafe
	String text;

	public String getText() { return text; }
	public ShapeCellDto setText(String text) { this.text = text;	return this; }

	public ShapeCellDto setDtoKey(String dtoKey) { return (ShapeCellDto) super.setDtoKey(dtoKey); }
	public ShapeCellDto setIcon(IconDto icon) { this.icon = icon; return this; }
	public ShapeCellDto setPosition(CellIconPosition position) { this.position = position; return this; }
}
