/*
 * Describes a menu separator line by its colour, height and padding. The two constructors match
 * the two colour setters: one takes a CColor as is, and the other converts a java.awt.Color
 * through CColor.fromColor. Setters return this for chaining.
 */
package fe.cmn.menu;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

import java.awt.Color;

public class MenuSeparatorDecorationDto extends CsonPojo {

    private static final long serialVersionUID = -901011041468429966L;

    public MenuSeparatorDecorationDto(){}

    public MenuSeparatorDecorationDto(CColor color, double height, double padding){
        this.color = color;
        this.height = height;
        this.padding = padding;
    }
    /**
     * Converts the colour once at construction; height and padding are copied unchanged.
     */
    public MenuSeparatorDecorationDto(Color color, double height, double padding){
        this.color = CColor.fromColor(color);
        this.height = height;
        this.padding = padding;
    }

    public CColor getColor() {
        return color;
    }

    public MenuSeparatorDecorationDto setColor(CColor color) {
        this.color = color;
        return this;
    }
    public MenuSeparatorDecorationDto setColor(Color color) {
        this.color = CColor.fromColor(color);
        return this;
    }
    public double getHeight() {
        return height;
    }

    public MenuSeparatorDecorationDto setHeight(double height) {
        this.height = height;
        return this;
    }

    public double getPadding() {
        return padding;
    }

    public MenuSeparatorDecorationDto setPadding(double padding) {
        this.padding = padding;
        return this;
    }

    /**
     * Null after the no-arg constructor.
     */
    CColor color;

    /**
     * Primitive, so it and padding are 0.0 after the no-arg constructor and the getters never
     * return null.
     */
    double height;

    double padding;
}
