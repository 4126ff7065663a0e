/*
 * Groups a chart's x-axis and y-axis definitions, each kept as a list so that more than one axis
 * can be given per direction.
 */
package fe.cmn.panel.chart;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

import java.util.LinkedList;
import java.util.List;

/**
 * 图表坐标轴定义。图表将零到两个不同的坐标轴组合合并在一起定义其坐标轴，根据图表类型和数据的表达需要，可以指定不同的坐标轴类型。
 */
public class ChartAxisData extends CsonPojo {

    private static final long serialVersionUID = 8428808946108094223L;

    /** 该图表在x轴方向的坐标轴定义。 */
    @NullSafe
    List<ChartAxisDto> xAxis;

    /** 该图表在y轴方向的坐标轴定义。 */
    @NullSafe
    List<ChartAxisDto> yAxis;

    public List<ChartAxisDto> getxAxis() {
        return xAxis;
    }

    /**
     * Replaces any earlier list with a new LinkedList of the given axes in argument order. Calling
     * it with no arguments yields an empty list, and a null array throws NullPointerException in
     * the loop.
     */
    public ChartAxisData setxAxis(ChartAxisDto... xAxis) {
        this.xAxis = new LinkedList<>();
        for (ChartAxisDto dto : xAxis) this.xAxis.add(dto);
        return this;
    }

    public List<ChartAxisDto> getyAxis() {
        return yAxis;
    }

    public ChartAxisData setyAxis(ChartAxisDto... yAxis) {
        this.yAxis = new LinkedList<>();
        for (ChartAxisDto dto : yAxis) this.yAxis.add(dto);
        return this;
    }

}
