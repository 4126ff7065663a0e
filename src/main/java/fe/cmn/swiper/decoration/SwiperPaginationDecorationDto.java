/*
 * Holds the styling of a swiper's pagination dots and is attached through
 * SwiperPaginationDto.setDecoration. Color, width and height each have a plain field and an
 * active-dot field, while margin and border radius have only one field each. Every setter returns
 * this, so styles can be chained in one expression.
 */
package fe.cmn.swiper.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

public class SwiperPaginationDecorationDto extends CsonPojo {


    private static final long serialVersionUID = -7596887495399552994L;

    /**
     * Every field is boxed, so any property that was not set stays null.
     */
    CColor dotsColor;

    /**
     * The active-dot fields are separate from the plain ones: setting dotsColor does not fill
     * activeDotColor, and the same holds for width and height.
     */
    CColor activeDotColor;

    Double dotsWidth;

    Double activeDotWidth;

    Double dotsHeight;

    Double activeDotHeight;

    /**
     * Only one margin field exists, so active and plain dots cannot be given different margins
     * here.
     */
    Double dotsMargin;

    Double dotsBorderRadius;

    public CColor getDotsColor() {
        return dotsColor;
    }

    public SwiperPaginationDecorationDto setDotsColor(CColor dotsColor) {
        this.dotsColor = dotsColor;
        return this;
    }

    public CColor getActiveDotColor() {
        return activeDotColor;
    }

    public SwiperPaginationDecorationDto setActiveDotColor(CColor activeDotColor) {
        this.activeDotColor = activeDotColor;
        return this;
    }

    public Double getDotsWidth() {
        return dotsWidth;
    }

    public SwiperPaginationDecorationDto setDotsWidth(Double dotsWidth) {
        this.dotsWidth = dotsWidth;
        return this;
    }

    public Double getActiveDotWidth() {
        return activeDotWidth;
    }

    public SwiperPaginationDecorationDto setActiveDotWidth(Double activeDotWidth) {
        this.activeDotWidth = activeDotWidth;
        return this;
    }

    public Double getDotsHeight() {
        return dotsHeight;
    }

    public SwiperPaginationDecorationDto setDotsHeight(Double dotsHeight) {
        this.dotsHeight = dotsHeight;
        return this;
    }

    public Double getActiveDotHeight() {
        return activeDotHeight;
    }

    public SwiperPaginationDecorationDto setActiveDotHeight(Double activeDotHeight) {
        this.activeDotHeight = activeDotHeight;
        return this;
    }

    public Double getDotsMargin() {
        return dotsMargin;
    }

    public SwiperPaginationDecorationDto setDotsMargin(Double dotsMargin) {
        this.dotsMargin = dotsMargin;
        return this;
    }

    public Double getDotsBorderRadius() {
        return dotsBorderRadius;
    }

    public SwiperPaginationDecorationDto setDotsBorderRadius(Double dotsBorderRadius) {
        this.dotsBorderRadius = dotsBorderRadius;
        return this;
    }
}
