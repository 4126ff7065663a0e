/*
 * General text editor style. It extends BasicTextEditorDecorationDto with three autocomplete
 * settings (text style, selected text style and item padding) and overrides the inherited setters
 * so they return this subclass for chaining. Most overrides assign the inherited field directly
 * and never call the base setter; setPadding, setTextStyle, setHintStyle and setContentAlign
 * delegate to super instead. The border setters accept either a BorderSideDto or just a width, and
 * the whole-BorderDto setter always throws. TableCellTextEditorDecorationDto builds on this class
 * by delegating each of its setters here.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;

import java.awt.Color;

@PojoMeta(label = "文本框样式", icon = "res://images/units/input.png")
public class TextEditorDecorationDto extends BasicTextEditorDecorationDto {

	private static final long serialVersionUID = 6291968686236498083L;
	@FieldDefine(label = "输入提示字体样式")
	CTextStyle autoCompleteStyle;
	@FieldDefine(label = "输入提示字体选中样式")
	CTextStyle selectedAutoCompleteStyle;
	@FieldDefine(label = "输入提示字选项内边距")
	InsetDto autoCompletePadding;

	public TextEditorDecorationDto() {
	}

	/**
	 * Goes through the base setter rather than assigning a field, unlike most overrides below.
	 */
	@Override
	public TextEditorDecorationDto setPadding(InsetDto padding) {
		super.setPadding(padding);
		return this;
	}

	@Override
	public TextEditorDecorationDto setTextStyle(CTextStyle textStyle) {
		super.setTextStyle(textStyle);
		return this;
	}

	/**
	 * Direct field assignment: the base setIcon is bypassed here and for subclasses that delegate
	 * to this method.
	 */
	@Override
	public TextEditorDecorationDto setIcon(IconStyleDto icon) {
		this.icon = icon;
		return this;
	}

	@Override
	public TextEditorDecorationDto setOutsideIcon(IconStyleDto outsideIcon) {
		this.outsideIcon = outsideIcon;
		return this;
	}

	@Override
	public TextEditorDecorationDto setPrefixIcon(IconStyleDto prefixIcon) {
		this.prefixIcon = prefixIcon;
		return this;
	}

	@Override
	public TextEditorDecorationDto setSuffixIcon(IconStyleDto suffixIcon) {
		this.suffixIcon = suffixIcon;
		return this;
	}

	@Override
	public TextEditorDecorationDto setPrefixStyle(CTextStyle prefixStyle) {
		this.prefixStyle = prefixStyle;
		return this;
	}

	@Override
	public TextEditorDecorationDto setSuffixStyle(CTextStyle suffixStyle) {
		this.suffixStyle = suffixStyle;
		return this;
	}

	@Override
	public TextEditorDecorationDto setHelperStyle(CTextStyle helperStyle) {
		this.helperStyle = helperStyle;
		return this;
	}

	@Override
	public TextEditorDecorationDto setHintStyle(CTextStyle hintStyle) {
		super.setHintStyle(hintStyle);
		return this;
	}

	@Override
	public TextEditorDecorationDto setFocusColor(CColor focusBackgroundColor) {
		this.focusBackgroundColor = focusBackgroundColor;
		return this;
	}

	@Override
	public TextEditorDecorationDto setHoverColor(CColor hoverBackgroundColor) {
		this.hoverBackgroundColor = hoverBackgroundColor;
		return this;
	}

	@Override
	public TextEditorDecorationDto setEditorBorderShapeType(EditorBorderShapeType editorBorderShapeType) {
		this.editorBorderShapeType = editorBorderShapeType;
		return this;
	}

	@Override
	public TextEditorDecorationDto setFocusedBorder(BorderSideDto focusedBorder) {
		this.focusedBorder = focusedBorder;
		return this;
	}

	/**
	 * Width-only form: wraps the width in a new BorderSideDto and replaces any focused border set
	 * earlier.
	 */
	@Override
	public TextEditorDecorationDto setFocusedBorder(double width) {
		this.focusedBorder = new BorderSideDto(width);
		return this;
	}

	@Override
	public TextEditorDecorationDto setDisabledBorder(BorderSideDto disabledBorder) {
		this.disabledBorder = disabledBorder;
		return this;
	}

	@Override
	public TextEditorDecorationDto setDisabledBorder(double width) {
		this.disabledBorder = new BorderSideDto(width);
		return this;
	}

	@Override
	public TextEditorDecorationDto setTextEditorBorder(BorderSideDto textEditorBorder) {
		this.textEditorBorder = textEditorBorder;
		return this;
	}

	@Override
	public TextEditorDecorationDto setTextEditorBorder(double width) {
		this.textEditorBorder = new BorderSideDto(width);
		return this;
	}

	@Override
	public TextEditorDecorationDto setTextEditorClip(ClipType textEditorClip) {
		this.textEditorClip = textEditorClip;
		return this;
	}

	@Override
	public TextEditorDecorationDto setDisableBackgroundColor(CColor disableBackgroundColor) {
		this.disableBackgroundColor = disableBackgroundColor;
		return this;
	}

	@Override
	public TextEditorDecorationDto setDisableTextStyle(CTextStyle disableTextStyle) {
		this.disableTextStyle = disableTextStyle;
		return this;
	}

	/**
	 * Always throws: a full BorderDto is rejected, so a TextEditor border must be set through
	 * textEditorBorder, focusedBorder or disabledBorder.
	 */
	@Override
	public TextEditorDecorationDto setBorder(BorderDto border) {
		throw new RuntimeException(
				"Please use textEditorBorder/focusedBorder/disabledBorder field to set the border on TextEditor");
	}

	/**
	 * Sets only textEditorBorder and borderRadius. textEditorBorder gets the color and width, and
	 * borderRadius gets one circular RadiusDto passed to BorderRadiusDto.all. For example,
	 * (Color.GRAY, 2.0, 8.0) gives a gray border 2.0 wide with a radius of 8.0, while
	 * focusedBorder and disabledBorder keep their previous values.
	 */
	@Override
	public TextEditorDecorationDto setBorder(Color color, Double width, Double borderRadius) {
		super.textEditorBorder = new BorderSideDto(color, width);
		super.borderRadius = BorderRadiusDto.all(new RadiusDto(RadiusType.circular, borderRadius));
		return this;
	}

	@Override
	public TextEditorDecorationDto setContentAlign(DirectionAlignmentType contentAlign) {
		super.setContentAlign(contentAlign);
		return this;
	}

	@Override
	public TextEditorDecorationDto setExpendButtonDecoration(ButtonDecorationDto expendButtonDecoration) {
		this.expendButtonDecoration = expendButtonDecoration;
		return this;
	}

	/**
	 * 输入提示字体样式
	 */
	public CTextStyle getAutoCompleteStyle() {
		return autoCompleteStyle;
	}

	public TextEditorDecorationDto setAutoCompleteStyle(CTextStyle autoCompleteStyle) {
		this.autoCompleteStyle = autoCompleteStyle;
		return this;
	}

	/**
	 * 输入提示字被选中时的样式
	 */
	public CTextStyle getSelectedAutoCompleteStyle() {
		return selectedAutoCompleteStyle;
	}

	public TextEditorDecorationDto setSelectedAutoCompleteStyle(CTextStyle selectedAutoCompleteStyle) {
		this.selectedAutoCompleteStyle = selectedAutoCompleteStyle;
		return this;
	}

	/**
	 * Returns the padding stored by setAutoCompletePadding.
	 */
	public InsetDto getAutocCmpletePadding() {
		return this.autoCompletePadding;
	}

	public TextEditorDecorationDto setAutoCompletePadding(InsetDto autoCompletePadding) {
		this.autoCompletePadding = autoCompletePadding;
		return this;
	}

	/**
	 * Replaces the whole cursor style object; passing null clears it.
	 */
	@Override
	public TextEditorDecorationDto setCursorDecoration(TextEditorCursorDecorationDto cursorDecoration) {
		this.cursorDecoration = cursorDecoration;
		return this;
	}

}
