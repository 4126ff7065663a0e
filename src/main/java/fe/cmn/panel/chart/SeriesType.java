package fe.cmn.panel.chart;

/**
 * 图表系列的类型定义。
 */
public enum SeriesType {
    /** 柱状图系列。 */
    bar,
    /** 线图的折线系列。 */
    line,
    /** 散点图系列。 */
    scatter
}
