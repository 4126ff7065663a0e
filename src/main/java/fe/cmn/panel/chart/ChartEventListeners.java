/*
 * Holds the listener definitions a chart can fire for its series: hover, primary click and
 * secondary click. Each slot is independent and stays null until its setter is called, and every
 * setter returns this for chaining.
 */
package fe.cmn.panel.chart;

import cson.core.CsonPojo;

import fe.cmn.widget.ListenerDto;

/**
 * Any field may be left null; nothing here requires a listener to be set.
 */
public class ChartEventListeners extends CsonPojo {

    private static final long serialVersionUID = 796120271000326579L;

    /** 鼠标悬停的事件定义。 */
    ListenerDto onSeriesHover;

    /** 鼠标左键单击的事件定义。 */
    ListenerDto onSeriesClick;

    /** 鼠标右键单击的事件定义。 */
    ListenerDto onSeriesSecondaryClick;

    public ListenerDto getOnSeriesHover() {
        return onSeriesHover;
    }

    public ChartEventListeners setOnSeriesHover(ListenerDto onSeriesHover) {
        this.onSeriesHover = onSeriesHover;
        return this;
    }

    public ListenerDto getOnSeriesClick() {
        return onSeriesClick;
    }

    public ChartEventListeners setOnSeriesClick(ListenerDto onSeriesClick) {
        this.onSeriesClick = onSeriesClick;
        return this;
    }

    public ListenerDto getOnSeriesSecondaryClick() {
        return onSeriesSecondaryClick;
    }

    public ChartEventListeners setOnSeriesSecondaryClick(ListenerDto onSeriesSecondaryClick) {
        this.onSeriesSecondaryClick = onSeriesSecondaryClick;
        return this;
    }
}
