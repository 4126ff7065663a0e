/*
 * Holds the box style of a collapse panel's content area: background, corner radius, border and
 * padding. Overloaded setters accept either a CColor or an AWT Color, and either a number or an
 * InsetDto, and convert the argument before storing it. Every field starts as null, and every
 * setter returns this.
 */
package fe.cmn.collapse;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;

import java.awt.Color;

public class CollapseContentDecorationDto extends CsonPojo {

    private static final long serialVersionUID = 5774891761564970816L;

    @FieldDefine(label = "背景色")
    CColor background;

    @FieldDefine(label = "圆角")
    BorderRadiusDto borderRadius;

    @FieldDefine(label = "边框")
    BorderDto border;

    @FieldDefine(label = "内边距")
    InsetDto padding;

    public CColor getBackground() {
        return background;
    }

    public CollapseContentDecorationDto setBackground(CColor background) {
        this.background = background;
        return this;
    }

    /**
     * Converts the AWT colour through CColor.fromColor. A bare null argument matches both
     * setBackground overloads and will not compile, so cast it to the type you mean.
     */
    public CollapseContentDecorationDto setBackground(Color background) {
        this.background = CColor.fromColor(background);
        return this;
    }

    public BorderRadiusDto getBorderRadius() {
        return borderRadius;
    }

    public CollapseContentDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }

    public BorderDto getBorder() {
        return border;
    }

    public CollapseContentDecorationDto setBorder(BorderDto border) {
        this.border = border;
        return this;
    }

    public InsetDto getPadding() {
        return padding;
    }

    /**
     * Builds the inset from a single number through InsetDto.all. For example, setPadding(8)
     * stores InsetDto.all(8.0).
     */
    public CollapseContentDecorationDto setPadding(double padding) {
        this.padding = InsetDto.all(padding);
        return this;
    }

    public CollapseContentDecorationDto setPadding(InsetDto padding) {
        this.padding = padding;
        return this;
    }
}
