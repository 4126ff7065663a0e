/*
 * Describes how one menu item looks in one state: fill color, gradient, text style, line width and
 * color, icon style and icon margin. All fields are nullable and start unset, and each setter
 * returns this so calls chain. Both background and gradient can be set at once; this class stores
 * both and does not choose between them. NavMenuDecorationDto holds up to eight references to
 * objects of this type, one for each item state.
 */
package fe.cmn.navMenu.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.GradientDto;
import fe.cmn.widget.decoration.IconStyleDto;

/**
 * 选项外观
 */
public class NavMenuItemDecorationDto extends CsonPojo {

	/**
	 * Fixed version id for Java serialization; keep it unchanged while old serialized forms must
	 * still load.
	 */
	private static final long serialVersionUID = 4576461910497725182L;

	@FieldDefine(label = "背景色")
	CColor background;

	@FieldDefine(label = "渐变色")
	GradientDto gradient;

	@FieldDefine(label = "文本样式")
	CTextStyle textStyle;

	/**
	 * A null here means no width was given, while 0.0 is a set value; negative numbers are stored
	 * as they are.
	 */
	@FieldDefine(label = "线宽度")
	Double lineWidth;

	@FieldDefine(label = "线颜色")
	CColor lineColor;

	@FieldDefine(label = "图标样式")
	IconStyleDto iconStyle;

	@FieldDefine(label = "图标外间距")
	InsetDto iconMargin;

	public CColor getBackground() {
		return background;
	}

	/**
	 * The CColor reference is stored as it is, so one color object can be shared by several item
	 * styles.
	 */
	public NavMenuItemDecorationDto setBackground(CColor background) {
		this.background = background;
		return this;
	}

	public GradientDto getGradient() {
		return gradient;
	}

	public NavMenuItemDecorationDto setGradient(GradientDto gradient) {
		this.gradient = gradient;
		return this;
	}

	public CTextStyle getTextStyle() {
		return textStyle;
	}

	public NavMenuItemDecorationDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}

	public Double getLineWidth() {
		return lineWidth;
	}

	public NavMenuItemDecorationDto setLineWidth(Double lineWidth) {
		this.lineWidth = lineWidth;
		return this;
	}

	public CColor getLineColor() {
		return lineColor;
	}

	public NavMenuItemDecorationDto setLineColor(CColor lineColor) {
		this.lineColor = lineColor;
		return this;
	}

	public IconStyleDto getIconStyle() {
		return iconStyle;
	}

	public NavMenuItemDecorationDto setIconStyle(IconStyleDto iconStyle) {
		this.iconStyle = iconStyle;
		return this;
	}

	public InsetDto getIconMargin() {
		return iconMargin;
	}

	public NavMenuItemDecorationDto setIconMargin(InsetDto iconMargin) {
		this.iconMargin = iconMargin;
		return this;
	}

}
