/*
 * ShapeCellDto subtype that only narrows setter return types. setText and setDtoKey cast the
 * parent's result, while setIcon and setPosition assign the inherited fields directly and return
 * this.
 */
package fe.cmn.graph;

import fe.cmn.widget.IconDto;

public class DeltaCellDto extends ShapeCellDto {
	
	private static final long serialVersionUID = 7461722899165180428L;

	@Override
	public DeltaCellDto setText(String text) {
		return (DeltaCellDto) super.setText(text);
	}

	@Override
	public DeltaCellDto setDtoKey(String dtoKey) {
		return (DeltaCellDto) super.setDtoKey(dtoKey);
	}

	@Override
	public DeltaCellDto setIcon(IconDto icon) {
		this.icon = icon;
		return this;
	}

	@Override
	public DeltaCellDto setPosition(CellIconPosition position) {
		this.position = position;
		return this;
	}

}
