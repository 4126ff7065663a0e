/*
 * Describes a cell that shows an image with optional text, on top of the icon and position of
 * PaintCellDto. Every setter returns ImageCellDto, so chained calls keep the subtype; fixSize
 * starts false.
 */
package fe.cmn.graph;

import fe.cmn.widget.IconDto;

import flutter.coder.annt.NullSafe;

public class ImageCellDto extends PaintCellDto {
	private static final long serialVersionUID = 7461722899165180428L;
	/**
	 * The annotation's initCode gives generated code an initial value when text is null, unlike
	 * image, which has none.
	 */
	@NullSafe(initCode = "''")
	String text;
	@NullSafe
	String image;
	boolean fixSize;

	public String getText() { return text; }
	public ImageCellDto setText(String text) { this.text = text;	return this; }
	public String getImage() { return image; }
	public ImageCellDto setImage(String image) { this.image = image; return this; }
	public boolean isFixSize() { return fixSize; }
	public ImageCellDto setFixSize(boolean fixSize) { this.fixSize = fixSize; return this; }

	/**
	 * The cast relies on the parent setter returning this same object.
	 */
	public ImageCellDto setDtoKey(String dtoKey) { return (ImageCellDto) super.setDtoKey(dtoKey); }
	/**
	 * Writes the inherited field directly instead of calling super, so no cast is needed.
	 */
	public ImageCellDto setIcon(IconDto icon) { this.icon = icon; return this; }
	public ImageCellDto setPosition(CellIconPosition position) { this.position = position; return this; }
}
