/*
 * Value axis that adds optional bounds, an ordered list of tick formatters, limits on tick spacing
 * and a suggested tick count to the shared axis settings. The bound getters return primitive
 * doubles, while the other getters return their nullable fields as stored.
 */
package fe.cmn.panel.chart;

import java.util.List;

/**
 * 图表的值（Value）坐标轴。
 */
public class ChartValueAxisDto extends ChartAxisDto {

    private static final long serialVersionUID = -1500196422570416821L;

    /** 轴上最大数值。如果为‘null’则由图表的值区自动计算。 */
    Double max;

    /** 轴上的最小数值。如果为‘null’则由图表的值区自动计算。 */
    Double min;

    /**
     * 轴上的刻度文本格式化定义，用来在原始的数值之上做个变形。例如，将一个数值变为百分比形式的时候，该属性非常有用。
     * 可根据需要指定多个数值进行的变形，配置中先满足条件的变形生效。
     */
    List<TickFormatter> tickFormatter;

    /** 刻度文本显示两个刻度之间最小间隔，为‘null’表示没有最小刻度间隔限制。 */
    Double minInterval;

    /** 刻度文本显示两个刻度之间最大间隔，为‘null’表示没有最大刻度间隔限制。 */
    Double maxInterval;

    /**
     * 坐标轴刻度数量值。该属性是建议值，实际生成的刻度可能和这个值略有差别。
     * 默认规则是根据坐标轴上的最大值最小值自动计算得出的略微超出值自动计算坐标轴的刻度数量。
     */
    Integer splitNumber;

    /**
     * Returns Double.NaN while max is null, the automatic case.
     */
    public double getMax() {
        // Callers must test the result with Double.isNaN. With max unset, getMax() == Double.NaN
        // is false, because NaN equals nothing, itself included.
        return max == null ? Double.NaN : max;
    }

    /**
     * Takes a primitive, so once a bound is set, this setter cannot return it to null and the
     * automatic case.
     */
    public ChartValueAxisDto setMax(double max) {
        this.max = max;
        return this;
    }

    /**
     * Same null rule as getMax: returns Double.NaN while min is null.
     */
    public double getMin() {
        return min == null ? Double.NaN : min;
    }

    public ChartValueAxisDto setMin(double min) {
        this.min = min;
        return this;
    }

    public List<TickFormatter> getTickFormatter() {
        return tickFormatter;
    }

    /**
     * Keeps the caller's list, so the list's order is the order in which the formatters are tried.
     */
    public ChartValueAxisDto setTickFormatter(List<TickFormatter> tickFormatter) {
        this.tickFormatter = tickFormatter;
        return this;
    }

    public Double getMinInterval() {
        return minInterval;
    }

    public ChartValueAxisDto setMinInterval(Double minInterval) {
        this.minInterval = minInterval;
        return this;
    }

    public Double getMaxInterval() {
        return maxInterval;
    }

    public ChartValueAxisDto setMaxInterval(Double maxInterval) {
        this.maxInterval = maxInterval;
        return this;
    }

    public Integer getSplitNumber() {
        return splitNumber;
    }

    public ChartValueAxisDto setSplitNumber(Integer splitNumber) {
        this.splitNumber = splitNumber;
        return this;
    }
}
