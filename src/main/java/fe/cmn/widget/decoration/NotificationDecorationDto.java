/*
 * Holds how a notification message looks: text style, inner padding, background color, corner
 * radius, icon color and size, and the spacing between parts. It is a plain value object whose
 * setters each return the same instance so calls can be chained. Nothing here checks or fills in
 * values, so the object fields stay null and the two double fields stay 0.0 until they are set.
 */
package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;

/**
 * Extends CsonPojo directly rather than DecorationDto, like the pop-up, positioning and PIN
 * cell-state objects in this package.
 */
public class NotificationDecorationDto extends CsonPojo {

    private static final long serialVersionUID = 6164355387736918688L;

    /**
     * 消息文本的样式
     */
    CTextStyle textStyle;
    /**
     * 内部边距
     */
    InsetDto padding;
    /**
     * 背景色
     */
    CColor backgoundColor;
    /**
     * 边框圆角
     */
    BorderRadiusDto borderRadius;
    /**
     * 图标颜色
     */
    CColor iconColor;
    /**
     * 图标尺寸
     */
    double iconSize ;
    /**
     * 消息框, 图标, 文本之间的间距
     */
    double gap;

    public CTextStyle getTextStyle() {
        return textStyle;
    }

    public NotificationDecorationDto setTextStyle(CTextStyle textStyle) {
        this.textStyle = textStyle;
        return this;
    }

    public InsetDto getPadding() {
        return padding;
    }

    public NotificationDecorationDto setPadding(InsetDto padding) {
        this.padding = padding;
        return this;
    }

    public CColor getBackgoundColor() {
        return backgoundColor;
    }

    public NotificationDecorationDto setBackgoundColor(CColor backgoundColor) {
        this.backgoundColor = backgoundColor;
        return this;
    }

    public BorderRadiusDto getBorderRadius() {
        return borderRadius;
    }

    public NotificationDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }

    public CColor getIconColor() {
        return iconColor;
    }

    public NotificationDecorationDto setIconColor(CColor iconColor) {
        this.iconColor = iconColor;
        return this;
    }

    public double getIconSize() {
        return iconSize;
    }

    /**
     * iconSize is a primitive double, so an icon size that was never set reads back as 0.0 and
     * cannot be told apart from an explicit zero.
     */
    public NotificationDecorationDto setIconSize(double iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    public double getGap() {
        return gap;
    }

    /**
     * gap follows the same rule: after new NotificationDecorationDto().setIconSize(16), getGap()
     * still returns 0.0.
     */
    public NotificationDecorationDto setGap(double gap) {
        this.gap = gap;
        return this;
    }
}
