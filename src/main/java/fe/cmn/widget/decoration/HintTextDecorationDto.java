/*
 * Base style for text editors that show placeholder text. It adds the hint text style, the content
 * alignment and three border sides chosen by state: normal, focused and disabled. The rest of the
 * class redeclares setters from DecorationDto, each calling super and returning this typed as
 * HintTextDecorationDto. A chain that sets both inherited and hint-specific properties therefore
 * keeps this type, and DatePickerDecorationDto narrows the return again in the same way.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;

import java.awt.Color;

public class HintTextDecorationDto extends DecorationDto {
	
	private static final long serialVersionUID = 6863760058764673719L;

	@FieldDefine(label = "提示（占位）文本样式")
	CTextStyle hintStyle;

	@FieldDefine(label = "编辑器内容对齐方式")
	DirectionAlignmentType contentAlign;

	/**
	 * Labelled as the default border; the next two fields hold the borders labelled for the
	 * focused and disabled states.
	 */
	@FieldDefine(label = "默认边框")
	BorderSideDto textEditorBorder;

	@FieldDefine(label = "聚焦边框")
	BorderSideDto focusedBorder;
	
	@FieldDefine(label = "禁用边框")
	BorderSideDto disabledBorder;
	
	public CTextStyle getHintStyle() {
		return hintStyle;
	}

	public HintTextDecorationDto setHintStyle(CTextStyle hintStyle) {
		this.hintStyle = hintStyle;
		return this;
	}

	public DirectionAlignmentType getContentAlign() {
		return contentAlign;
	}

	public HintTextDecorationDto setContentAlign(DirectionAlignmentType contentAlign) {
		this.contentAlign = contentAlign;
		return this;
	}

	public BorderSideDto getTextEditorBorder() {
		return textEditorBorder;
	}

	public HintTextDecorationDto setTextEditorBorder(BorderSideDto textEditorBorder) {
		this.textEditorBorder = textEditorBorder;
		return this;
	}

	public BorderSideDto getFocusedBorder() {
		return focusedBorder;
	}

	public HintTextDecorationDto setFocusedBorder(BorderSideDto focusedBorder) {
		this.focusedBorder = focusedBorder;
		return this;
	}

	public BorderSideDto getDisabledBorder() {
		return disabledBorder;
	}

	public HintTextDecorationDto setDisabledBorder(BorderSideDto disabledBorder) {
		this.disabledBorder = disabledBorder;
		return this;
	}
	
	public HintTextDecorationDto setTextStyle(CTextStyle textStyle) {
		super.setTextStyle(textStyle);
		return this;
	}

	public HintTextDecorationDto setBackground(CColor background) {
		super.setBackground(background);
		return this;
	}

	/**
	 * Takes a java.awt.Color instead of a CColor; converting it is left to the superclass
	 * overload.
	 */
	public HintTextDecorationDto setBackground(Color background) {
		super.setBackground(background);
		return this;
	}
	
	public HintTextDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
		super.setBorderRadius(borderRadius);
		return this;
	}

	public HintTextDecorationDto setBorder(BorderDto border) {
		super.setBorder(border);
		return this;
	}

	/**
	 * Shortcut that passes a colour, a width and a corner radius to the superclass in one call;
	 * what is built from them is decided there.
	 */
	public HintTextDecorationDto setBorder(Color color, Double width, Double borderRadius) {
		super.setBorder(color, width, borderRadius);
		return this;
	}

	/**
	 * Varargs, so zero or more shadows may be passed; the array is handed on to super as is.
	 */
	public HintTextDecorationDto setShadow(ShadowDto... shadows) {
		super.setShadow(shadows);
		return this;
	}

	public HintTextDecorationDto setShape(ShapeType shape) {
		super.setShape(shape);
		return this;
	}

	public HintTextDecorationDto setBackgroundImage(BackgroundImageDto backgroundImage) {
		super.setBackgroundImage(backgroundImage);
		return this;
	}

	public HintTextDecorationDto setGradient(GradientDto gradient) {
		super.setGradient(gradient);
		return this;
	}

	public HintTextDecorationDto setPadding(InsetDto padding) {
		super.setPadding(padding);
		return this;
	}

	/**
	 * The single-number overloads of padding and margin pass one double to super, which decides
	 * how it applies to each side.
	 */
	public HintTextDecorationDto setPadding(double padding) {
		super.setPadding(padding);
		return this;
	}

	public HintTextDecorationDto setMargin(InsetDto margin) {
		super.setMargin(margin);
		return this;
	}

	public HintTextDecorationDto setMargin(double margin) {
		super.setMargin(margin);
		return this;
	}

	public HintTextDecorationDto setClip(ClipType clip) {
		super.setClip(clip);
		return this;
	}

	public HintTextDecorationDto setToolTipDecoration(ToolTipDecorationDto toolTipDecoration) {
		super.setToolTipDecoration(toolTipDecoration);
		return this;
	}

	public HintTextDecorationDto setMouseCursorType(MouseCursorType mouseCursorType) {
		super.setMouseCursorType(mouseCursorType);
		return this;
	}
	
	/**
	 * Opacity and blur take primitive doubles, so null cannot be passed here to clear them.
	 */
	public HintTextDecorationDto setOpacity(double opacity) {
		super.setOpacity(opacity);
		return this;
	}

	
	public HintTextDecorationDto setBlur(double blur) {
		super.setBlur(blur);
		return this;
	}

}
