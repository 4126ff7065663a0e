/*
 * Holds the box style of one collapse panel: background, corner radius, border, padding and
 * margin. The colour and inset setters are overloaded, so callers can pass an AWT Color or a
 * single number, which is converted before it is stored. All fields start null, and every setter
 * returns this for chaining.
 */
package fe.cmn.collapse;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;

import java.awt.Color;

public class CollapseItemDecorationDto extends CsonPojo {

    private static final long serialVersionUID = -8542812606730887341L;

    @FieldDefine(label = "背景色")
    CColor background;

    @FieldDefine(label = "圆角")
    BorderRadiusDto borderRadius;

    @FieldDefine(label = "边框")
    BorderDto border;

    @FieldDefine(label = "内边距")
    InsetDto padding;

    /**
     * Unlike padding, this is the outer spacing, per its 外边距 label.
     */
    @FieldDefine(label = "外边距")
    InsetDto margin;

    public CColor getBackground() {
        return background;
    }

    /**
     * Converts the colour through CColor.fromColor. A bare null argument is ambiguous between the
     * two setBackground overloads and will not compile.
     */
    public CollapseItemDecorationDto setBackground(Color background) {
        this.background = CColor.fromColor(background);
        return this;
    }

    public CollapseItemDecorationDto setBackground(CColor background) {
        this.background = background;
        return this;
    }

    public BorderRadiusDto getBorderRadius() {
        return borderRadius;
    }

    public CollapseItemDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }

    public BorderDto getBorder() {
        return border;
    }

    public CollapseItemDecorationDto setBorder(BorderDto border) {
        this.border = border;
        return this;
    }

    public InsetDto getPadding() {
        return padding;
    }

    /**
     * A single number becomes an inset through InsetDto.all. For example, setPadding(6) stores
     * InsetDto.all(6.0).
     */
    public CollapseItemDecorationDto setPadding(double padding) {
        this.padding = InsetDto.all(padding);
        return this;
    }

    public CollapseItemDecorationDto setPadding(InsetDto padding) {
        this.padding = padding;
        return this;
    }

    public InsetDto getMargin() {
        return margin;
    }

    /**
     * Works the same way as the numeric padding setter. For example, setMargin(4) stores
     * InsetDto.all(4.0).
     */
    public CollapseItemDecorationDto setMargin(double margin) {
        this.margin = InsetDto.all(margin);
        return this;
    }

    public CollapseItemDecorationDto setMargin(InsetDto margin) {
        this.margin = margin;
        return this;
    }

}
