/*
 * Serializable value object for one node's look: icon style with left and right padding, a
 * separate icon style for the expanded state, text style, background color, border and border
 * radius. Every setter stores its argument and returns this. No field has a default, so each stays
 * null until set.
 */
package fe.cmn.tree.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.IconStyleDto;

public class TreeNodeDecorationDto extends CsonPojo{
	
	
	private static final long serialVersionUID = -5256256946415481678L;
	
	IconStyleDto iconStyle;
	
	/**
	 * Left and right padding are separate boxed Doubles, so either can be null while the other is
	 * set.
	 */
	Double iconLeftPadding;
	
	Double iconRightPadding;
	
	/**
	 * Kept apart from iconStyle; this class does no choosing between the two.
	 */
	IconStyleDto expandedIconStyle;//展开后的图标
	
	CTextStyle textStyle;
	
	CColor background;
	
	BorderDto border;
	
	BorderRadiusDto borderRadiusDto;

	public TreeNodeDecorationDto() {
		super();
	}

	/**
	 * Only iconStyle is set; expandedIconStyle and the rest stay null.
	 */
	public TreeNodeDecorationDto(IconStyleDto iconStyle) {
		super();
		setIconStyle(iconStyle);
	}

	
	public IconStyleDto getIconStyle() {
		return iconStyle;
	}

	public TreeNodeDecorationDto setIconStyle(IconStyleDto iconStyle) {
		this.iconStyle = iconStyle;
		return this;
	}

	
	
	public Double getIconLeftPadding() {
		return iconLeftPadding;
	}

	public TreeNodeDecorationDto setIconLeftPadding(Double iconLeftPadding) {
		this.iconLeftPadding = iconLeftPadding;
		return this;
	}

	public Double getIconRightPadding() {
		return iconRightPadding;
	}

	public TreeNodeDecorationDto setIconRightPadding(Double iconRightPadding) {
		this.iconRightPadding = iconRightPadding;
		return this;
	}

	public IconStyleDto getExpandedIconStyle() {
		return expandedIconStyle;
	}

	public TreeNodeDecorationDto setExpandedIconStyle(IconStyleDto expandedIconStyle) {
		this.expandedIconStyle = expandedIconStyle;
		return this;
	}

	public CTextStyle getTextStyle() {
		return textStyle;
	}

	public TreeNodeDecorationDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}

	public CColor getBackground() {
		return background;
	}

	public TreeNodeDecorationDto setBackground(CColor background) {
		this.background = background;
		return this;
	}

	public BorderDto getBorder() {
		return border;
	}

	public TreeNodeDecorationDto setBorder(BorderDto border) {
		this.border = border;
		return this;
	}
	
	public BorderRadiusDto getBorderRadiusDto() {
		return borderRadiusDto;
	}

	public TreeNodeDecorationDto setBorderRadiusDto(BorderRadiusDto borderRadiusDto) {
		this.borderRadiusDto = borderRadiusDto;
		return this;
	}


	
}
