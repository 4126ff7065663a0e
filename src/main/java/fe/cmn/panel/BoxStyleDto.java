/*
 * Bundles a box's style: a text style, inner and outer insets and a decoration. Each is nullable
 * and set through a chaining setter that returns this, so new
 * BoxStyleDto().setPadding(p).setMargin(m) builds one in a single expression.
 */
package fe.cmn.panel;

import cson.core.CsonPojo;

import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.DecorationDto;

public class BoxStyleDto extends CsonPojo {
	private static final long serialVersionUID = -3314982587179480753L;

	// 文本信息
	CTextStyle textStyle;

	// 内边距
	InsetDto padding;

	// 外边距
	InsetDto margin;

	// 装饰品
	DecorationDto decoration;

	public CTextStyle getTextStyle() {
		return textStyle;
	}

	public BoxStyleDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}

	public InsetDto getPadding() {
		return padding;
	}

	public BoxStyleDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}

	public InsetDto getMargin() {
		return margin;
	}

	public BoxStyleDto setMargin(InsetDto margin) {
		this.margin = margin;
		return this;
	}

	public DecorationDto getDecoration() {
		return decoration;
	}

	public BoxStyleDto setDecoration(DecorationDto decoration) {
		this.decoration = decoration;
		return this;
	}
}
