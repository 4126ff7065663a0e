/*
 * Holds the header style of a collapse panel. It covers the text style and the icon colour, size
 * and margin, plus a box style: background, corner radius, border and padding. The constructors
 * cover setting just the icon colour, or the colour and size, from either a CColor or an AWT
 * Color. Setters return this so calls chain.
 */
package fe.cmn.collapse;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;

import java.awt.Color;

public class CollapseTitleDecorationDto extends CsonPojo {

    private static final long serialVersionUID = -8898502675524774285L;

    @FieldDefine(label = "文字样式")
    CTextStyle textStyle;

    @FieldDefine(label = "图标颜色")
    CColor iconColor;

    /**
     * A primitive double, so an unset size is 0.0, not null. The no-argument and colour-only
     * constructors leave it at 0.0, which cannot be told apart from an explicit zero.
     */
    @FieldDefine(label = "图标大小")
    double iconSize;

    @FieldDefine(label = "图标间隔")
    InsetDto iconMargin;

    @FieldDefine(label = "背景色")
    CColor background;

    @FieldDefine(label = "圆角")
    BorderRadiusDto borderRadius;

    @FieldDefine(label = "边框")
    BorderDto border;

    @FieldDefine(label = "内边距")
    InsetDto padding;

    public CollapseTitleDecorationDto() {}

    /**
     * Sets only the icon colour. iconSize stays 0.0 and every other field stays null.
     */
    public CollapseTitleDecorationDto(CColor iconColor) {
        this.iconColor = iconColor;
    }

    /**
     * Converts through CColor.fromColor before storing. new CollapseTitleDecorationDto(null)
     * matches both one-argument constructors and will not compile.
     */
    public CollapseTitleDecorationDto(Color iconColor) {
        this.iconColor = CColor.fromColor(iconColor);
    }

    /**
     * Sets the icon colour and size. For example, passing a colour and 16 gives iconSize 16.0, and
     * the other fields stay null.
     */
    public CollapseTitleDecorationDto(CColor iconColor, double iconSize) {
        this.iconColor = iconColor;
        this.iconSize = iconSize;
    }

    public CollapseTitleDecorationDto(Color iconColor, double iconSize) {
        this.iconColor = CColor.fromColor(iconColor);
        this.iconSize = iconSize;
    }

    public CTextStyle getTextStyle() {
        return textStyle;
    }

    public CollapseTitleDecorationDto setTextStyle(CTextStyle textStyle) {
        this.textStyle = textStyle;
        return this;
    }

    public CColor getIconColor() {
        return iconColor;
    }

    public CollapseTitleDecorationDto setIconColor(CColor iconColor) {
        this.iconColor = iconColor;
        return this;
    }

    /**
     * Converts the AWT colour through CColor.fromColor, which follows the same pattern as the
     * background setter.
     */
    public CollapseTitleDecorationDto setIconColor(Color iconColor) {
        this.iconColor = CColor.fromColor(iconColor);
        return this;
    }

    public double getIconSize() {
        return iconSize;
    }

    /**
     * Stores any double as given, with no range check here.
     */
    public CollapseTitleDecorationDto setIconSize(double iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    public InsetDto getIconMargin() {
        return iconMargin;
    }

    /**
     * The icon margin has only an InsetDto setter. Padding, by contrast, also accepts a single
     * number.
     */
    public CollapseTitleDecorationDto setIconMargin(InsetDto iconMargin) {
        this.iconMargin = iconMargin;
        return this;
    }

    public CColor getBackground() {
        return background;
    }

    public CollapseTitleDecorationDto setBackground(CColor background) {
        this.background = background;
        return this;
    }

    public CollapseTitleDecorationDto setBackground(Color background) {
        this.background = CColor.fromColor(background);
        return this;
    }

    public BorderRadiusDto getBorderRadius() {
        return borderRadius;
    }

    public CollapseTitleDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }

    public BorderDto getBorder() {
        return border;
    }

    public CollapseTitleDecorationDto setBorder(BorderDto border) {
        this.border = border;
        return this;
    }

    public InsetDto getPadding() {
        return padding;
    }

    /**
     * A single number becomes an inset through InsetDto.all. For example, setPadding(10) stores
     * InsetDto.all(10.0).
     */
    public CollapseTitleDecorationDto setPadding(double padding) {
        this.padding = InsetDto.all(padding);
        return this;
    }

    public CollapseTitleDecorationDto setPadding(InsetDto padding) {
        this.padding = padding;
        return this;
    }

}
