/*
 * Defines a series for charts with x and y axes, holding its data items and the names of the axes
 * it is drawn against. It overrides the inherited setters only to narrow their return type. A
 * chain such as new AxisChartSeriesDto().setName(n).setData(items) therefore keeps the subclass
 * type.
 */
package fe.cmn.panel.chart;

import fe.cmn.panel.chart.decoration.ChartSeriesDecorationDto;

import java.util.List;

/**
 * 柱状图，条形图，散点图等具有坐标轴的图表，所表达的数据具有一系列的数据项，每一个数据项具有x轴上的值和y轴上的值，且这两个轴可以指定区间或分类以显示数据的范围，这种图表的数据序列定义。
 */
public class AxisChartSeriesDto extends ChartSeriesDto {

    private static final long serialVersionUID = -7011303868023098021L;

    /** 机型图表时的图表数据项。 */
    List<AxisChartItemDataDto> data;

    /** 图表数据的指定x轴的显示名称。 */
    String xAxisName;

    /** 图表数据的指定y轴的显示名称。 */
    String yAxisName;

    public List<AxisChartItemDataDto> getData() {
        return data;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this series.
     */
    public AxisChartSeriesDto setData(List<AxisChartItemDataDto> data) {
        this.data = data;
        return this;
    }

    public String getxAxisName() {
        return xAxisName;
    }

    public AxisChartSeriesDto setxAxisName(String xAxisName) {
        this.xAxisName = xAxisName;
        return this;
    }

    public String getyAxisName() {
        return yAxisName;
    }

    public AxisChartSeriesDto setyAxisName(String yAxisName) {
        this.yAxisName = yAxisName;
        return this;
    }

    @Override
    public AxisChartSeriesDto setName(String name) {
        // The cast holds because the base setter returns this.
        return (AxisChartSeriesDto) super.setName(name);
    }

    @Override
    public AxisChartSeriesDto setLegend(ChartLegendItemDto legend) {
        super.setLegend(legend);
        return this;
    }

    @Override
    public AxisChartSeriesDto setDecoration(ChartSeriesDecorationDto decoration) {
        return (AxisChartSeriesDto) super.setDecoration(decoration);
    }
}
