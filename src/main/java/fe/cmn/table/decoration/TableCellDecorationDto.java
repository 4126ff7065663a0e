/*
 * Holds the background color and text style for a table cell as a CsonPojo. Both color setters,
 * and the constructors that delegate to them, store a CColor. An AWT Color is first converted
 * through CColor.fromColor.
 */
package fe.cmn.table.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;

import java.awt.Color;

public class TableCellDecorationDto extends CsonPojo{

	private static final long serialVersionUID = -1095567063718744610L;

	CColor backgroundColor;
	CTextStyle textStyle;

	public TableCellDecorationDto() {
		super();
	}

	public TableCellDecorationDto(CColor backgroundColor) {
		super();
		setBackgroundColor(backgroundColor);
	}

	
	/**
	 * Delegates to the setter instead of assigning, so the AWT-to-CColor conversion stays in one
	 * place and a subclass override of that setter is the one that runs.
	 */
	public TableCellDecorationDto(Color backgroundColor) {
		super();
		setBackgroundColor(backgroundColor);
	}

	public CColor getBackgroundColor() {
		return backgroundColor;
	}

	public TableCellDecorationDto setBackgroundColor(CColor backgroundColor) {
		this.backgroundColor = backgroundColor;
		return this;
	}
	
	public TableCellDecorationDto setBackgroundColor(Color backgroundColor) {
		this.backgroundColor = CColor.fromColor(backgroundColor);
		return this;
	}

	public CTextStyle getTextStyle() {
		return textStyle;
	}

	public TableCellDecorationDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}
	
	

}
