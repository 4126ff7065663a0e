package fe.cmn.panel.chart;

/**
 * 图表的提示面板在图表区域的位置定义。
 */
public enum LegendPosition {
    /** 展示面板显示在左侧。 */
    left,
    /** 展示面板显示在右侧。 */
    right,
    /** 展示面板显示在顶部。 */
    top,
    /** 展示面板显示在底部。 */
    bottom
}
