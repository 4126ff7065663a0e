/*
 * Text editor style for span-based editing. It is a sibling of TextEditorDecorationDto that also
 * extends BasicTextEditorDecorationDto but adds no fields of its own. Its overrides only narrow
 * the return type to this class for chaining. Most store the inherited field directly, while
 * setHintStyle and setContentAlign go through the base setter. setPadding and setTextStyle are not
 * overridden here, so they return the base type. As in the other editor styles, a whole BorderDto
 * is refused and borders are set through textEditorBorder, focusedBorder and disabledBorder.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;

import java.awt.Color;

public class TextSpanEditorDecorationDto extends BasicTextEditorDecorationDto {

	private static final long serialVersionUID = -7025814698227219890L;

	public TextSpanEditorDecorationDto() {
	}

	@Override
	public TextSpanEditorDecorationDto setIcon(IconStyleDto icon) {
		this.icon = icon;
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setOutsideIcon(IconStyleDto outsideIcon) {
		this.outsideIcon = outsideIcon;
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setPrefixIcon(IconStyleDto prefixIcon) {
		this.prefixIcon = prefixIcon;
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setSuffixIcon(IconStyleDto suffixIcon) {
		this.suffixIcon = suffixIcon;
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setPrefixStyle(CTextStyle prefixStyle) {
		this.prefixStyle = prefixStyle;
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setSuffixStyle(CTextStyle suffixStyle) {
		this.suffixStyle = suffixStyle;
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setHelperStyle(CTextStyle helperStyle) {
		this.helperStyle = helperStyle;
		return this;
	}

	/**
	 * Delegates to the base setter, unlike the plain field assignments around it.
	 */
	@Override
	public TextSpanEditorDecorationDto setHintStyle(CTextStyle hintStyle) {
		super.setHintStyle(hintStyle);
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setFocusColor(CColor focusBackgroundColor) {
		this.focusBackgroundColor = focusBackgroundColor;
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setHoverColor(CColor hoverBackgroundColor) {
		this.hoverBackgroundColor = hoverBackgroundColor;
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setEditorBorderShapeType(EditorBorderShapeType editorBorderShapeType) {
		this.editorBorderShapeType = editorBorderShapeType;
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setFocusedBorder(BorderSideDto focusedBorder) {
		this.focusedBorder = focusedBorder;
		return this;
	}

	/**
	 * Builds a fresh BorderSideDto from the width alone; any focused border set earlier is
	 * replaced.
	 */
	@Override
	public TextSpanEditorDecorationDto setFocusedBorder(double width) {
		this.focusedBorder = new BorderSideDto(width);
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setDisabledBorder(BorderSideDto disabledBorder) {
		this.disabledBorder = disabledBorder;
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setDisabledBorder(double width) {
		this.disabledBorder = new BorderSideDto(width);
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setTextEditorBorder(BorderSideDto textEditorBorder) {
		this.textEditorBorder = textEditorBorder;
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setTextEditorBorder(double width) {
		this.textEditorBorder = new BorderSideDto(width);
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setTextEditorClip(ClipType textEditorClip) {
		this.textEditorClip = textEditorClip;
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setDisableBackgroundColor(CColor disableBackgroundColor) {
		this.disableBackgroundColor = disableBackgroundColor;
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setDisableTextStyle(CTextStyle disableTextStyle) {
		this.disableTextStyle = disableTextStyle;
		return this;
	}

	/**
	 * Always throws; use the side-based border setters instead.
	 */
	@Override
	public TextSpanEditorDecorationDto setBorder(BorderDto border) {
		throw new RuntimeException(
				"Please use textEditorBorder/focusedBorder/disabledBorder field to set the border on TextEditor");
	}

	/**
	 * Writes textEditorBorder and borderRadius directly. For example, (Color.BLUE, 1.5, 6.0) gives
	 * a blue side 1.5 wide and a circular radius of 6.0 passed to BorderRadiusDto.all, leaving
	 * focusedBorder and disabledBorder as they were.
	 */
	@Override
	public TextSpanEditorDecorationDto setBorder(Color color, Double width, Double borderRadius) {
		super.textEditorBorder = new BorderSideDto(color, width);
		super.borderRadius = BorderRadiusDto.all(new RadiusDto(RadiusType.circular, borderRadius));
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setContentAlign(DirectionAlignmentType contentAlign) {
		super.setContentAlign(contentAlign);
		return this;
	}

	@Override
	public TextSpanEditorDecorationDto setExpendButtonDecoration(ButtonDecorationDto expendButtonDecoration) {
		this.expendButtonDecoration = expendButtonDecoration;
		return this;
	}

	/**
	 * Stores the cursor style reference as given, so reusing one instance across decorations
	 * shares it.
	 */
	@Override
	public TextSpanEditorDecorationDto setCursorDecoration(TextEditorCursorDecorationDto cursorDecoration) {
		this.cursorDecoration = cursorDecoration;
		return this;
	}

}
