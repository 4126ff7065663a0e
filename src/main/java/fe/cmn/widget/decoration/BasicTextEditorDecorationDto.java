/*
 * Holds the styling that describes a text-editor widget. It covers icons at four positions,
 * prefix, suffix, helper and disabled text styles, hover, focus and disabled colours, border
 * shape, clip, cursor and expand-button styling. Each setter returns this, and the setters that
 * only call the parent are re-declared here with this type as the return, so a chain keeps the
 * subtype. Borders come in three states (normal, focused and disabled) held in parent fields, so
 * the generic single-border setter is blocked and the colour-based one fills only the normal
 * state.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.text.CTextStyle;

import java.awt.Color;

public abstract class BasicTextEditorDecorationDto extends HintTextDecorationDto {
	private static final long serialVersionUID = -4195813963132571235L;

	/**
	 * The field labels say where each icon sits: icon for the editor as a whole, outsideIcon
	 * before the input box, and prefixIcon and suffixIcon inside the box at its start and end.
	 */
	@FieldDefine(label = "整体icon样式")
	IconStyleDto icon;

	@FieldDefine(label = "输入框前的icon样式")
	IconStyleDto outsideIcon;

	@FieldDefine(label = "输入框内部头部的icon样式")
	IconStyleDto prefixIcon;

	@FieldDefine(label = "输入框内部尾部的icon样式")
	IconStyleDto suffixIcon;

	@FieldDefine(label = "前缀文本样式")
	CTextStyle prefixStyle;
	@FieldDefine(label = "后缀文本样式")
	CTextStyle suffixStyle;

	@FieldDefine(label = "输入框下方提示语文本样式")
	CTextStyle helperStyle;

	/**
	 * Deprecated, yet still read and written by getFocusColor and setFocusColor, whose names
	 * differ from this field's name.
	 */
	@FieldDefine(label = "聚焦颜色")
	@Deprecated
	CColor focusBackgroundColor;

	@FieldDefine(label = "hover背景颜色")
	CColor hoverBackgroundColor;

	/**
	 * The disabled state has its own background colour and text style, set apart from the disabled
	 * border held by the parent.
	 */
	@FieldDefine(label = "禁用背景颜色")
	CColor disableBackgroundColor;

	@FieldDefine(label = "禁用文本样式")
	CTextStyle disableTextStyle;

	/**
	 * Stays null unless set; the field's description names OutlineInputBorder as the default
	 * shape.
	 */
	@FieldDefine(label = "边框类型", description = "默认为OutlineInputBorder")
	EditorBorderShapeType editorBorderShapeType;

	@FieldDefine(label = "展开收缩按钮样式")
	ButtonDecorationDto expendButtonDecoration;

	@FieldDefine(label = "裁剪")
	ClipType textEditorClip;

	@FieldDefine(label = "输入框光标")
	TextEditorCursorDecorationDto cursorDecoration;

	public IconStyleDto getIcon() {
		return icon;
	}

	public BasicTextEditorDecorationDto setIcon(IconStyleDto icon) {
		this.icon = icon;
		return this;
	}

	public IconStyleDto getOutsideIcon() {
		return outsideIcon;
	}

	public BasicTextEditorDecorationDto setOutsideIcon(IconStyleDto outsideIcon) {
		this.outsideIcon = outsideIcon;
		return this;
	}

	public IconStyleDto getPrefixIcon() {
		return prefixIcon;
	}

	public BasicTextEditorDecorationDto setPrefixIcon(IconStyleDto prefixIcon) {
		this.prefixIcon = prefixIcon;
		return this;
	}

	public IconStyleDto getSuffixIcon() {
		return suffixIcon;
	}

	public BasicTextEditorDecorationDto setSuffixIcon(IconStyleDto suffixIcon) {
		this.suffixIcon = suffixIcon;
		return this;
	}

	public CTextStyle getPrefixStyle() {
		return prefixStyle;
	}

	public BasicTextEditorDecorationDto setPrefixStyle(CTextStyle prefixStyle) {
		this.prefixStyle = prefixStyle;
		return this;
	}

	public CTextStyle getSuffixStyle() {
		return suffixStyle;
	}

	public BasicTextEditorDecorationDto setSuffixStyle(CTextStyle suffixStyle) {
		this.suffixStyle = suffixStyle;
		return this;
	}

	public CTextStyle getHelperStyle() {
		return helperStyle;
	}

	public BasicTextEditorDecorationDto setHelperStyle(CTextStyle helperStyle) {
		this.helperStyle = helperStyle;
		return this;
	}

	/**
	 * Only delegates to the parent; it is declared here so that a chain keeps this subtype after
	 * the hint style is set.
	 */
	public BasicTextEditorDecorationDto setHintStyle(CTextStyle hintStyle) {
		super.setHintStyle(hintStyle);
		return this;
	}

	/**
	 * The accessor names drop "Background": getFocusColor and setFocusColor map to
	 * focusBackgroundColor, and getHoverColor and setHoverColor below map to hoverBackgroundColor.
	 */
	public CColor getFocusColor() {
		return focusBackgroundColor;
	}

	public BasicTextEditorDecorationDto setFocusColor(CColor focusBackgroundColor) {
		this.focusBackgroundColor = focusBackgroundColor;
		return this;
	}

	public CColor getHoverColor() {
		return hoverBackgroundColor;
	}

	public BasicTextEditorDecorationDto setHoverColor(CColor hoverBackgroundColor) {
		this.hoverBackgroundColor = hoverBackgroundColor;
		return this;
	}

	public EditorBorderShapeType getEditorBorderShapeType() {
		return editorBorderShapeType;
	}

	public BasicTextEditorDecorationDto setEditorBorderShapeType(EditorBorderShapeType editorBorderShapeType) {
		this.editorBorderShapeType = editorBorderShapeType;
		return this;
	}

	/**
	 * The border getters here only call the parent; the setters next to them re-declare the
	 * parent's setters with this return type.
	 */
	public BorderSideDto getFocusedBorder() {
		return super.getFocusedBorder();
	}

	public BasicTextEditorDecorationDto setFocusedBorder(BorderSideDto focusedBorder) {
		super.setFocusedBorder(focusedBorder);
		return this;
	}

	/**
	 * Width-only overload: it builds the side from the width alone, so setFocusedBorder(2.0) gives
	 * a focused border 2.0 wide with no colour passed.
	 */
	public BasicTextEditorDecorationDto setFocusedBorder(double width) {
		super.setFocusedBorder(new BorderSideDto(width));
		return this;
	}

	public BorderSideDto getDisabledBorder() {
		return super.getDisabledBorder();
	}

	public BasicTextEditorDecorationDto setDisabledBorder(BorderSideDto disabledBorder) {
		super.setDisabledBorder(disabledBorder);
		return this;
	}

	public BasicTextEditorDecorationDto setDisabledBorder(double width) {
		super.setDisabledBorder(new BorderSideDto(width));
		return this;
	}

	public BorderSideDto getTextEditorBorder() {
		return super.getTextEditorBorder();
	}

	public BasicTextEditorDecorationDto setTextEditorBorder(BorderSideDto textEditorBorder) {
		super.setTextEditorBorder(textEditorBorder);
		return this;
	}

	public BasicTextEditorDecorationDto setTextEditorBorder(double width) {
		super.setTextEditorBorder(new BorderSideDto(width));
		return this;
	}

	public ClipType getTextEditorClip() {
		return textEditorClip;
	}

	public BasicTextEditorDecorationDto setTextEditorClip(ClipType textEditorClip) {
		this.textEditorClip = textEditorClip;
		return this;
	}

	public CColor getDisableBackgroundColor() {
		return disableBackgroundColor;
	}

	public BasicTextEditorDecorationDto setDisableBackgroundColor(CColor disableBackgroundColor) {
		this.disableBackgroundColor = disableBackgroundColor;
		return this;
	}

	public CTextStyle getDisableTextStyle() {
		return disableTextStyle;
	}

	public BasicTextEditorDecorationDto setDisableTextStyle(CTextStyle disableTextStyle) {
		this.disableTextStyle = disableTextStyle;
		return this;
	}

	/**
	 * 由于文本输入框存在三种状态的边框，此方法不应使用。
	 */
	@Override
	public BasicTextEditorDecorationDto setBorder(BorderDto border) {
		// Always throws, whatever the argument, so a caller that holds this object as the parent
		// type fails at run time; the three state borders must be set instead.
		throw new RuntimeException("Please use textEditorBorder/focusedBorder/disabledBorder field to set the border on TextEditor");
	}

	@Override
	public BasicTextEditorDecorationDto setBorder(Color color, Double width, Double borderRadius) {
		// Fills only textEditorBorder, the normal-state side; focusedBorder and disabledBorder
		// keep whatever they held.
		textEditorBorder = new BorderSideDto(color, width);
		// Every corner gets the same circular radius; for example, setBorder(Color.GRAY, 1.0, 4.0)
		// gives a gray side 1.0 wide and four corners of radius 4.0.
		this.borderRadius = BorderRadiusDto.all(new RadiusDto(RadiusType.circular, borderRadius));
		return this;
	}

	public BasicTextEditorDecorationDto setContentAlign(DirectionAlignmentType contentAlign) {
		super.setContentAlign(contentAlign);
		return this;
	}

	public ButtonDecorationDto getExpendButtonDecoration() {
		return expendButtonDecoration;
	}

	public BasicTextEditorDecorationDto setExpendButtonDecoration(ButtonDecorationDto expendButtonDecoration) {
		this.expendButtonDecoration = expendButtonDecoration;
		return this;
	}

	public TextEditorCursorDecorationDto getCursorDecoration() {
		return cursorDecoration;
	}

	public BasicTextEditorDecorationDto setCursorDecoration(TextEditorCursorDecorationDto cursorDecoration) {
		this.cursorDecoration = cursorDecoration;
		return this;
	}
}
