/*
 * Declares the parameter type for chart data queries; it adds no fields, so every value it carries
 * is inherited from ServiceParamDto.
 */
package fe.cmn.panel.chart;

import fe.cmn.data.ServiceParamDto;

/**
 * 图表数据服务（ChartInterface.querySeriesData / queryAxis）的查询参数。<br>
 * 调用方可经由用户附加值、二进制附件携带自定义条件；RefreshChartData 可用它替换图表的查询参数。
 */
public class ChartServiceParamDto extends ServiceParamDto {
    private static final long serialVersionUID = -6930702337893542261L;

    public ChartServiceParamDto() {
    }
}
