/*
 * Holds one row's background color and text style, with setters that return this. Both color
 * constructors call setBackgroundColor, so a java.awt.Color passed to the constructor is converted
 * through CColor.fromColor exactly as the setter would do. The text style stays null until
 * setTextStyle is called.
 */
package fe.cmn.table.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;

import java.awt.Color;

public class TableRowDecorationDto extends CsonPojo{

	private static final long serialVersionUID = 6662662507008527541L;
	
	CColor backgroundColor;
	
	CTextStyle textStyle;
	
	public TableRowDecorationDto() {}
	
	public TableRowDecorationDto(CColor backgroundColor) {
		setBackgroundColor(backgroundColor);
	}
	
	public TableRowDecorationDto(Color backgroundColor) {
		setBackgroundColor(backgroundColor);
	}
	
	public CColor getBackgroundColor() {
		return backgroundColor;
	}

	public TableRowDecorationDto setBackgroundColor(CColor backgroundColor) {
		this.backgroundColor = backgroundColor;
		return this;
	}
	
	public TableRowDecorationDto setBackgroundColor(Color backgroundColor) {
		this.backgroundColor = CColor.fromColor(backgroundColor);
		return this;
	}

	public CTextStyle getTextStyle() {
		return textStyle;
	}

	public TableRowDecorationDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}

}
