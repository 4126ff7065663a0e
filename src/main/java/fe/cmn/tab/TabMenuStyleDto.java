/*
 * Carries the look of a tab menu as plain nullable values: text style, normal and hover colors,
 * corner radius, a list of box shadows, outer and inner spacing, the padding of each menu item and
 * a maximum height. Each setter stores its argument exactly as given and returns this object so
 * calls can chain. No value is validated or converted.
 */
package fe.cmn.tab;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.RadiusDto;
import fe.cmn.widget.decoration.ShadowDto;

import java.util.List;

public class TabMenuStyleDto extends CsonPojo{
	private static final long serialVersionUID = 3125094774611234L;

	CTextStyle textStyle;
	CColor color;
	CColor hoverColor;
	RadiusDto borderRadius;
	/**
	 * Stores the caller's list itself, so changes made to that list after setBoxShadow show here.
	 * A null list and an empty list are both kept exactly as given.
	 */
	List<ShadowDto> boxShadow;
	InsetDto margin;
	InsetDto padding;
	InsetDto menuItemPadding;
	/**
	 * Boxed, so it stays null until setMaxHeight is called. No range is checked, so zero or a
	 * negative number is stored as given.
	 */
	Double maxHeight;

	public CTextStyle getTextStyle() {
		return textStyle;
	}
	
	public TabMenuStyleDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}
	
	public CColor getColor() {
		return color;
	}
	
	public TabMenuStyleDto setColor(CColor color) {
		this.color = color;
		return this;
	}
	
	public CColor getHoverColor() {
		return hoverColor;
	}
	
	public TabMenuStyleDto setHoverColor(CColor hoverColor) {
		this.hoverColor = hoverColor;
		return this;
	}
	
	public RadiusDto getBorderRadius() {
		return borderRadius;
	}
	
	public TabMenuStyleDto setBorderRadius(RadiusDto borderRadius) {
		this.borderRadius = borderRadius;
		return this;
	}
	
	public List<ShadowDto> getBoxShadow() {
		return boxShadow;
	}
	
	public TabMenuStyleDto setBoxShadow(List<ShadowDto> boxShadow) {
		this.boxShadow = boxShadow;
		return this;
	}
	
	public InsetDto getMargin() {
		return margin;
	}
	
	public TabMenuStyleDto setMargin(InsetDto margin) {
		this.margin = margin;
		return this;
	}
	
	public InsetDto getPadding() {
		return padding;
	}
	
	public TabMenuStyleDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}

	public InsetDto getMenuItemPadding() {
		return menuItemPadding;
	}
	
	public TabMenuStyleDto setMenuItemPadding(InsetDto menuItemPadding) {
		this.menuItemPadding = menuItemPadding;
		return this;
	}
	
	public Double getMaxHeight() {
		return maxHeight;
	}
	
	public TabMenuStyleDto setMaxHeight(Double maxHeight) {
		this.maxHeight = maxHeight;
		return this;
	}

	
}
