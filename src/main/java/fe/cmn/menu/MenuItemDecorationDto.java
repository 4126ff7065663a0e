/*
 * Describes how a single menu item is drawn: its height, text style, icon decoration, start and
 * end padding, the gap, a border, a corner radius and a background colour. Setters return this for
 * chaining, and the background has both a CColor and a java.awt.Color overload. Height is a
 * primitive, while the three spacing values are boxed Doubles that can stay null.
 */
package fe.cmn.menu;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.IconDecorationDto;

import flutter.coder.annt.DefaultGetter;

import java.awt.Color;

public class MenuItemDecorationDto extends CsonPojo {

    private static final long serialVersionUID = -7664396200209952291L;

    /**
     * A primitive, so it is 0.0 after the no-arg constructor; getHeight boxes it and never returns
     * null.
     */
    double height;

    CTextStyle textStyle;

    IconDecorationDto iconDecoration;

    /**
     * The annotation carries the string "2", but the field has no initializer, so getStartPadding
     * returns null after the no-arg constructor until a value is set.
     */
    @DefaultGetter("2")
    Double startPadding;

    @DefaultGetter("4")
    Double endPadding;

    /**
     * Annotated with "3" but null unless set through setGap or the five-argument constructor.
     */
    @DefaultGetter("3")
    Double gap;

    BorderDto border;

    BorderRadiusDto borderRadius;

    CColor background;

    public MenuItemDecorationDto() {
    }

    /**
     * The double arguments are autoboxed into the Double fields, so an item built this way has
     * non-null paddings and gap. The border, radius, icon and background stay null.
     */
    public MenuItemDecorationDto(double height, CTextStyle textStyle, double startPadding, double endPadding, double gap) {
        this.height = height;
        this.textStyle = textStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.gap = gap;
    }

    /**
     * Returns Double although the field is a primitive, so the value is autoboxed on each call.
     */
    public Double getHeight() {
        return height;
    }

    public MenuItemDecorationDto setHeight(double height) {
        this.height = height;
        return this;
    }

    public CTextStyle getTextStyle() {
        return textStyle;
    }

    public MenuItemDecorationDto setTextStyle(CTextStyle textStyle) {
        this.textStyle = textStyle;
        return this;
    }

    public IconDecorationDto getIconDecoration() {
        return iconDecoration;
    }

    public MenuItemDecorationDto setIconDecoration(IconDecorationDto iconDecoration) {
        this.iconDecoration = iconDecoration;
        return this;
    }

    public Double getStartPadding() {
        return startPadding;
    }

    public MenuItemDecorationDto setStartPadding(double startPadding) {
        this.startPadding = startPadding;
        return this;
    }

    public Double getEndPadding() {
        return endPadding;
    }

    public MenuItemDecorationDto setEndPadding(double endPadding) {
        this.endPadding = endPadding;
        return this;
    }

    public Double getGap() {
        return gap;
    }

    public MenuItemDecorationDto setGap(double gap) {
        this.gap = gap;
        return this;
    }

    public CColor getBackground() {
        return background;
    }

    public MenuItemDecorationDto setBackground(CColor background) {
        this.background = background;
        return this;
    }
    /**
     * Converts the AWT colour once through CColor.fromColor and replaces any earlier background.
     */
    public MenuItemDecorationDto setBackground(Color background) {
        this.background = CColor.fromColor(background);
        return this;
    }

    public BorderRadiusDto getBorderRadius() {
        return borderRadius;
    }

    public MenuItemDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }

    public BorderDto getBorder() {
        return border;
    }

    public MenuItemDecorationDto setBorder(BorderDto border) {
        this.border = border;
        return this;
    }
}
