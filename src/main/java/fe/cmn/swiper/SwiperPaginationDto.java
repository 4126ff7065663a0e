/*
 * Groups a swiper's pagination settings: visibility, alignment, margin from that alignment,
 * trigger type and a nested dot decoration. Setters return this for chaining, and getters return
 * the fields unchanged.
 */
package fe.cmn.swiper;

import fe.cmn.data.FePojo;
import fe.cmn.swiper.decoration.SwiperPaginationDecorationDto;
import fe.cmn.widget.decoration.AlignmentType;

import flutter.coder.annt.DefaultGetter;

/**
 * Pagination logic
 *
 */
public class SwiperPaginationDto extends FePojo {



    private static final long serialVersionUID = 1558004360497411944L;

    @DefaultGetter(value = "true")
    Boolean show;

    /**
     * No default is given here, so this stays null unless it is set.
     */
    AlignmentType alignment;

    /**
     * The distance of the pagination from the alignment area
     */
    double margin;

    /**
     * Trigger type, the default is HOVER
     */
    @DefaultGetter(value = "SwiperPaginationTrigger.HOVER")
    SwiperPaginationTrigger trigger;

    SwiperPaginationDecorationDto decoration;

    public Boolean getShow() {
        return show;
    }

    public SwiperPaginationDto setShow(Boolean show) {
        this.show = show;
        return this;
    }

    public AlignmentType getAlignment() {
        return alignment;
    }

    public SwiperPaginationDto setAlignment(AlignmentType alignment) {
        this.alignment = alignment;
        return this;
    }

    /**
     * margin is a primitive double, so an unset margin reads as 0.0 rather than null, unlike the
     * boxed fields.
     */
    public double getMargin() {
        return margin;
    }

    public SwiperPaginationDto setMargin(double margin) {
        this.margin = margin;
        return this;
    }

    /**
     * The getter for decoration is named getDecoration_2, while its setter is setDecoration, so
     * code that reads the decoration back must call this name.
     */
    public SwiperPaginationDecorationDto getDecoration_2() {
        return decoration;
    }

    public SwiperPaginationDto setDecoration(SwiperPaginationDecorationDto decoration) {
        this.decoration = decoration;
        return this;
    }


    /**
     * Returns the raw field, so it reads null until setTrigger is called, whatever the
     * DefaultGetter value says.
     */
    public SwiperPaginationTrigger getTrigger() {
        return trigger;
    }

    public SwiperPaginationDto setTrigger(SwiperPaginationTrigger trigger) {
        this.trigger = trigger;
        return this;
    }
}
