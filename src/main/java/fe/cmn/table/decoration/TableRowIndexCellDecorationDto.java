/*
 * Styles the row-index cell by reusing TableCellDecorationDto. Its overridden setters only store
 * the value through super and declare this class as their return type, so chained calls keep the
 * subtype. The color constructors go through those overrides, and the result can be passed
 * straight to TableDecorationDto.setRowIndexCellDecorationDto.
 */
package fe.cmn.table.decoration;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;

import java.awt.Color;

public class TableRowIndexCellDecorationDto extends TableCellDecorationDto {
	
	private static final long serialVersionUID = 5610549470008597230L;

	public TableRowIndexCellDecorationDto() {
		super();
	}
	
	public TableRowIndexCellDecorationDto(CColor backgroundColor) {
		setBackgroundColor(backgroundColor);
	}
	
	public TableRowIndexCellDecorationDto(Color backgroundColor) {
		setBackgroundColor(backgroundColor);
	}
	
	@Override
	public TableRowIndexCellDecorationDto setBackgroundColor(CColor backgroundColor) {
		super.setBackgroundColor(backgroundColor);
		return this;
	}
	
	@Override
	public TableRowIndexCellDecorationDto setBackgroundColor(Color backgroundColor) {
		super.setBackgroundColor(backgroundColor);
		return this;
	}

	@Override
	public TableRowIndexCellDecorationDto setTextStyle(CTextStyle textStyle) {
		super.setTextStyle(textStyle);
		return this;
	}
}
