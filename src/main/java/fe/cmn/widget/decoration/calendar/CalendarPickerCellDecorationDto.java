/*
 * Holds a picker cell's background colour, border, text style and corner radius. It extends
 * CsonPojo and declares neither a serialVersionUID nor FieldDefine labels. The border lives in the
 * field boder, which is reached through getBoder and setBoder. The background can be set from a
 * CColor or an AWT Color.
 */
package fe.cmn.widget.decoration.calendar;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;

import java.awt.Color;

public class CalendarPickerCellDecorationDto extends CsonPojo
{
	CColor background;
	
	BorderDto boder;

	CTextStyle textStyle;

	BorderRadiusDto borderRadius;

	public CColor getBackground()
	{
		return background;
	}

	public CalendarPickerCellDecorationDto setBackground(CColor background)
	{
		this.background = background;
		return this;
	}
	
	/**
	 * Converts the AWT colour with CColor.fromColor and overwrites any colour set through the
	 * CColor overload.
	 */
	public CalendarPickerCellDecorationDto setBackground(Color background)
	{
		this.background = CColor.fromColor(background);
		return this;
	}

	public BorderDto getBoder()
	{
		return boder;
	}

	public CalendarPickerCellDecorationDto setBoder(BorderDto boder)
	{
		this.boder = boder;
		return this;
	}

	public CTextStyle getTextStyle()
	{
		return textStyle;
	}

	public CalendarPickerCellDecorationDto setTextStyle(CTextStyle textStyle)
	{
		this.textStyle = textStyle;
		return this;
	}

	public BorderRadiusDto getBorderRadius()
	{
		return borderRadius;
	}

	/**
	 * Like every setter here, this returns this so cell styles can be built in one chain.
	 */
	public CalendarPickerCellDecorationDto setBorderRadius(BorderRadiusDto borderRadius)
	{
		this.borderRadius = borderRadius;
		return this;
	} 
}
