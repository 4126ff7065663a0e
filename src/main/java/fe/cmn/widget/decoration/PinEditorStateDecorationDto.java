/*
 * Styles one PIN cell in a given state: text style, background, height and width, margin, padding,
 * border and corner radius. Every setter stores its argument and returns this for chaining. The
 * background can be given as a CColor or as a java.awt.Color; the AWT form is converted with
 * CColor.fromColor before it is stored, so the field always holds a CColor.
 */
package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;

import java.awt.Color;

public class PinEditorStateDecorationDto extends CsonPojo {


    private static final long serialVersionUID = 6678483571735469418L;

    CTextStyle textStyle;

    /**
     * 背景色
     */
    CColor background;

    /**
     * Primitive sizes default to 0.0 when they are not set, while the reference fields stay null.
     */
    double height;
    double width;
    InsetDto margin;
    InsetDto padding;
    /**
     * 边框属性
     */
    BorderDto border;
    BorderRadiusDto borderRadius;

    public CTextStyle getTextStyle() {
        return textStyle;
    }

    public PinEditorStateDecorationDto setTextStyle(CTextStyle textStyle) {
        this.textStyle = textStyle;
        return this;
    }

    public CColor getBackground() {
        return background;
    }

    public PinEditorStateDecorationDto setBackground(CColor background) {
        this.background = background;
        return this;
    }

    /**
     * Writes the same field as the CColor overload, so whichever of the two is called last decides
     * the background. A bare null argument matches both overloads and does not compile without a
     * cast.
     */
    public PinEditorStateDecorationDto setBackground(Color background) {
        this.background = CColor.fromColor(background);
        return this;
    }

    public double getHeight() {
        return height;
    }

    public PinEditorStateDecorationDto setHeight(double height) {
        this.height = height;
        return this;
    }

    public double getWidth() {
        return width;
    }

    public PinEditorStateDecorationDto setWidth(double width) {
        this.width = width;
        return this;
    }

    public InsetDto getMargin() {
        return margin;
    }

    public PinEditorStateDecorationDto setMargin(InsetDto margin) {
        this.margin = margin;
        return this;
    }

    public InsetDto getPadding() {
        return padding;
    }

    public PinEditorStateDecorationDto setPadding(InsetDto padding) {
        this.padding = padding;
        return this;
    }

    public BorderDto getBorder() {
        return border;
    }

    public PinEditorStateDecorationDto setBorder(BorderDto border) {
        this.border = border;
        return this;
    }

    public BorderRadiusDto getBorderRadius() {
        return borderRadius;
    }

    public PinEditorStateDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }
}
