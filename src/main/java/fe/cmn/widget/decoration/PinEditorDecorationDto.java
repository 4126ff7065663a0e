/*
 * Describes how a PIN entry editor looks: the default height and width of each cell, the error
 * text style, and separate cell styles for the focused and submitted states, each a
 * PinEditorStateDecorationDto. The inherited text style, margin, padding, border and corner radius
 * are exposed through overrides that write the parent's fields directly and return this class.
 * Because of that, a chain such as new PinEditorDecorationDto().setPadding(p).setWidth(40)
 * compiles without a cast.
 */
package fe.cmn.widget.decoration;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;

public class PinEditorDecorationDto extends DecorationDto {

    private static final long serialVersionUID = -6813863057826180221L;

    /**
     * height and width are primitives, so a cell size that was never set reads as 0.0.
     */
    @FieldDefine(label = "默认单个高度")
    double height;

    @FieldDefine(label = "默认单个宽度")
    double width;

    @FieldDefine(label = "错误字体样式")
    CTextStyle errorTextStyle;

    @FieldDefine(label = "聚焦时单个格子样式")
    PinEditorStateDecorationDto focusedPinTheme;

    @FieldDefine(label = "已输入单个格子样式")
    PinEditorStateDecorationDto submittedPinTheme;

    @Deprecated
    PinEditorStateDecorationDto disabledPinTheme;
    @Deprecated
    PinEditorStateDecorationDto errorPinTheme;

    /**
     * Returns the textStyle field declared in DecorationDto, the same value the parent's accessor
     * would see.
     */
    @Override
    public CTextStyle getTextStyle() {
        return textStyle;
    }

    @Override
    public PinEditorDecorationDto setTextStyle(CTextStyle textStyle) {
        // Writes the parent's field through super, so reads through either class's getter return
        // this value.
        super.textStyle = textStyle;
        return this;
    }

    public double getHeight() {
        return height;
    }

    public PinEditorDecorationDto setHeight(double height) {
        this.height = height;
        return this;
    }

    public double getWidth() {
        return width;
    }

    public PinEditorDecorationDto setWidth(double width) {
        this.width = width;
        return this;
    }

    @Override
    public InsetDto getMargin() {
        return margin;
    }

    @Override
    public PinEditorDecorationDto setMargin(InsetDto margin) {
        // Same pattern as the text style: the parent's margin is stored, and this subtype is
        // returned so the chain can continue with PIN-specific setters.
        super.margin = margin;
        return this;
    }

    @Override
    public InsetDto getPadding() {
        return padding;
    }

    @Override
    public PinEditorDecorationDto setPadding(InsetDto padding) {
        super.padding = padding;
        return this;
    }

    @Override
    public BorderDto getBorder() {
        return border;
    }

    @Override
    public PinEditorDecorationDto setBorder(BorderDto border) {
        super.border = border;
        return this;
    }

    @Override
    public BorderRadiusDto getBorderRadius() {
        return borderRadius;
    }

    @Override
    public PinEditorDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
        super.borderRadius = borderRadius;
        return this;
    }

    public CTextStyle getErrorTextStyle() {
        return errorTextStyle;
    }

    public PinEditorDecorationDto setErrorTextStyle(CTextStyle errorTextStyle) {
        this.errorTextStyle = errorTextStyle;
        return this;
    }

    public PinEditorStateDecorationDto getFocusedPinTheme() {
        return focusedPinTheme;
    }

    /**
     * The focused and submitted styles are separate objects, so setting one leaves the other and
     * the inherited base styles unchanged.
     */
    public PinEditorDecorationDto setFocusedPinTheme(PinEditorStateDecorationDto focusedPinTheme) {
        this.focusedPinTheme = focusedPinTheme;
        return this;
    }

    public PinEditorStateDecorationDto getSubmittedPinTheme() {
        return submittedPinTheme;
    }

    public PinEditorDecorationDto setSubmittedPinTheme(PinEditorStateDecorationDto submittedPinTheme) {
        this.submittedPinTheme = submittedPinTheme;
        return this;
    }
}
