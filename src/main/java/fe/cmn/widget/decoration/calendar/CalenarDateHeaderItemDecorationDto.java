/*
 * Groups the text style, border, corner radius and background colour for one calendar date header
 * item. It extends CsonPojo, not DecorationDto, and its fields carry no FieldDefine labels. The
 * date picker decoration uses it both as a single header style and as the value type of its
 * string-keyed header map.
 */
package fe.cmn.widget.decoration.calendar;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;

public class CalenarDateHeaderItemDecorationDto extends CsonPojo
{
	private static final long serialVersionUID = 6973637826576021462L;
	/**
	 * All four fields stay null until a setter fills them. Each setter returns this.
	 */
	CTextStyle textStyle;
	
	BorderDto border;
	
	BorderRadiusDto borderRadius;
	
	CColor background;
	
	public CTextStyle getTextStyle()
	{
		return textStyle;
	}

	public CalenarDateHeaderItemDecorationDto setTextStyle(CTextStyle textStyle)
	{
		this.textStyle = textStyle;
		return this;
	}

	public BorderDto getBorder()
	{
		return border;
	}

	public CalenarDateHeaderItemDecorationDto setBorder(BorderDto border)
	{
		this.border = border;
		return this;
	}

	public BorderRadiusDto getBorderRadius()
	{
		return borderRadius;
	}

	public CalenarDateHeaderItemDecorationDto setBorderRadius(BorderRadiusDto borderRadius)
	{
		this.borderRadius = borderRadius;
		return this;
	}

	public CColor getBackground()
	{
		return background;
	}

	public CalenarDateHeaderItemDecorationDto setBackground(CColor background)
	{
		this.background = background;
		return this;
	}
 
}
