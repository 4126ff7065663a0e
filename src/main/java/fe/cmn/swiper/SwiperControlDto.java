/*
 * Holds the display settings for a swiper's previous and next controls: whether they show, the two
 * icon strings, the icon color, the icon size and the padding. Every setter returns this, so
 * settings can be chained in one expression. Every field is a boxed type, so a field that was
 * never set stays null.
 */
package fe.cmn.swiper;

import fe.cmn.data.CColor;
import fe.cmn.data.FePojo;

import flutter.coder.annt.DefaultGetter;

public class SwiperControlDto extends FePojo {


    private static final long serialVersionUID = 6657926633435677899L;
    /**
     * getShow below returns the raw field and does not apply this DefaultGetter value, so Java
     * callers see null until setShow is called.
     */
    @DefaultGetter(value = "true")
    Boolean show;
    String previousIcon;
    String nextIcon;

    CColor iconColor;

    Double iconSize;

    Double padding;
    public Boolean getShow() {
        return show;
    }

    public SwiperControlDto setShow(Boolean show) {
        this.show = show;
        return this;
    }

    public String getPreviousIcon() {
        return previousIcon;
    }

    public SwiperControlDto setPreviousIcon(String previousIcon) {
        this.previousIcon = previousIcon;
        return this;
    }

    public String getNextIcon() {
        return nextIcon;
    }

    public SwiperControlDto setNextIcon(String nextIcon) {
        this.nextIcon = nextIcon;
        return this;
    }

    public CColor getIconColor() {
        return iconColor;
    }

    public SwiperControlDto setIconColor(CColor iconColor) {
        this.iconColor = iconColor;
        return this;
    }

    public Double getIconSize() {
        return iconSize;
    }

    public SwiperControlDto setIconSize(Double iconSize) {
        this.iconSize = iconSize;
        return this;
    }


    public Double getPadding() {
        return padding;
    }

    public SwiperControlDto setPadding(Double padding) {
        this.padding = padding;
        return this;
    }


}
