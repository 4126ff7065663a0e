package fe.cmn.panel.chart;

/**
 * 图表坐标轴的位置，分别为起始位置和结束位置。根据不同的坐标轴分类（Category、Time、Value），起始位置和结束位置的实际显示的位置不同。
 */
public enum AxisPosition {
    /** 起始位置。 */
    start,
    /** 结束位置。 */
    end
}
