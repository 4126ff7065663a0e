/*
 * Describes one swiper page: the widget to show plus a keepAlive flag, with setters that chain.
 */
package fe.cmn.swiper;

import cson.core.CsonPojo;

import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.DefaultGetter;

public class SwiperItemDto extends CsonPojo {
    private static final long serialVersionUID = -5142812039476228674L;

    /**
     * Is the cache allowed to stay after it is not visible?
     */
    @DefaultGetter(value = "false")
    Boolean keepAlive;

    /**
     * Nothing here checks this value, so a null widget is passed along as is.
     */
    WidgetDto widget;



    /**
     * Returns the raw field, so it reads null until it is set, despite the DefaultGetter value.
     */
    public Boolean getKeepAlive() {
        return keepAlive;
    }

    public SwiperItemDto setKeepAlive(Boolean keepAlive) {
        this.keepAlive = keepAlive;
        return this;
    }

    public WidgetDto getWidget() {
        return widget;
    }

    public SwiperItemDto setWidget(WidgetDto widget) {
        this.widget = widget;
        return this;
    }



}
