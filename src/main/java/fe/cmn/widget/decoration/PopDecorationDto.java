/*
 * Holds how a pop-up looks: background color, inner padding, title text style and title alignment,
 * and corner radius. All of these are nullable references with chained setters. No defaults are
 * applied here, so any field left unset reads back as null.
 */
package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;

public class PopDecorationDto extends CsonPojo {


    private static final long serialVersionUID = -1896348106261184922L;

    /**
     * 背景色
     */
    CColor background;

    InsetDto padding;

    CTextStyle titleStyle;

    /**
     * 标题对齐方式
     */
    AlignmentType titleAlignment;

    /**
     * Uses the same BorderRadiusDto type as the other decorations in this package.
     */
    BorderRadiusDto borderRadius;

    public CColor getBackground() {
        return background;
    }

    public PopDecorationDto setBackground(CColor background) {
        this.background = background;
        return this;
    }

    public InsetDto getPadding() {
        return padding;
    }

    public PopDecorationDto setPadding(InsetDto padding) {
        this.padding = padding;
        return this;
    }

    public CTextStyle getTitleStyle() {
        return titleStyle;
    }

    public PopDecorationDto setTitleStyle(CTextStyle titleStyle) {
        this.titleStyle = titleStyle;
        return this;
    }

    public AlignmentType getTitleAlignment() {
        return titleAlignment;
    }

    public PopDecorationDto setTitleAlignment(AlignmentType titleAlignment) {
        this.titleAlignment = titleAlignment;
        return this;
    }

    public BorderRadiusDto getBorderRadius() {
        return borderRadius;
    }

    /**
     * Stores the given reference as is, so one BorderRadiusDto instance set on several decorations
     * is shared by all of them.
     */
    public PopDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }
}
