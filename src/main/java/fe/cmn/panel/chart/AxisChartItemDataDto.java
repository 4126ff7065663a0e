/*
 * Holds one data item of an axis chart: an x value, a y value, an optional label and an optional
 * tooltip widget. Each setter stores its argument and returns this, so an item can be built in one
 * chained expression.
 */
package fe.cmn.panel.chart;

import cson.core.CsonPojo;

import fe.cmn.widget.WidgetDto;

/**
 * 图表系列的数据项定义。
 */
public class AxisChartItemDataDto extends CsonPojo {

    private static final long serialVersionUID = 34445022431709471L;

    /** x轴指定为Category分类会automaticly转换为有序的索引值。 */
    Object xAxisValue;

    /** 此数据项的y轴数值，在条形图或柱状图场景，如果是Category轴则该数值为此数据项的长度数值。 */
    Object yAxisValue;

    /** 显示在柱状图、条形图、散点图等数据项前面的标记文本或数值。当值为‘null’时表示照常显示默认值。 */
    String label;

    /** 此数据项的鼠标提示信息面板。仅在Web、Windows、Linux等具备指针工具的平台可设置，其他平台可忽略此属性。 */
    WidgetDto tooltipSlot;

    public Object getxAxisValue() {
        return xAxisValue;
    }

    /**
     * Both axis values are typed Object, so nothing here checks the kind of value; a category name
     * or a number is stored as given.
     */
    public AxisChartItemDataDto setxAxisValue(Object xAxisValue) {
        this.xAxisValue = xAxisValue;
        return this;
    }

    public Object getyAxisValue() {
        return yAxisValue;
    }

    public AxisChartItemDataDto setyAxisValue(Object yAxisValue) {
        this.yAxisValue = yAxisValue;
        return this;
    }

    public WidgetDto getTooltipSlot() {
        return tooltipSlot;
    }

    public AxisChartItemDataDto setTooltipSlot(WidgetDto tooltipSlot) {
        this.tooltipSlot = tooltipSlot;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public AxisChartItemDataDto setLabel(String label) {
        this.label = label;
        return this;
    }
}
