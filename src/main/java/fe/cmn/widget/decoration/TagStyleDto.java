/*
 * Bundle of six optional style settings for a tag, serialized as a CsonPojo: text style, icon
 * style, background, border side, padding and margin. Each field starts as null and stays null
 * until its setter runs, and each setter returns this for chaining. The background can also be
 * given as java.awt.Color, which is converted to CColor before it is stored, so only the CColor
 * form is kept.
 */
package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;

import java.awt.Color;

public class TagStyleDto extends CsonPojo {

	private static final long serialVersionUID = -2161432080528729565L;

	CTextStyle textStyle;
	IconStyleDto iconStyle;
	CColor background;
	BorderSideDto border;
	InsetDto padding;
	InsetDto margin;

	public CTextStyle getTextStyle() {
		return textStyle;
	}

	public TagStyleDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}

	public IconStyleDto getIconStyle() {
		return iconStyle;
	}

	public TagStyleDto setIconStyle(IconStyleDto iconStyle) {
		this.iconStyle = iconStyle;
		return this;
	}

	public CColor getBackground() {
		return background;
	}

	public TagStyleDto setBackground(Color background) {
		this.background = CColor.fromColor(background);
		return this;
	}

	public TagStyleDto setBackground(CColor background) {
		this.background = background;
		return this;
	}

	public BorderSideDto getBorder() {
		return border;
	}

	public TagStyleDto setBorder(BorderSideDto border) {
		this.border = border;
		return this;
	}

	public InsetDto getPadding() {
		return padding;
	}

	public TagStyleDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}

	public InsetDto getMargin() {
		return margin;
	}

	public TagStyleDto setMargin(InsetDto margin) {
		this.margin = margin;
		return this;
	}
}
