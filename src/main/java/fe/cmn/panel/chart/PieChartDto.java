package fe.cmn.panel.chart;

import fe.cmn.panel.PanelDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullSafe;

/**
 * 饼图。<br>
 * 展示数据由 {@link #setService(Class)} 指定的 {@link ChartInterface} 服务提供（querySeriesData、queryAxis）；
 * 刷新见 RefreshChartData。样式见 PieChartDecorationDto。
 */
@PojoMeta(label = "饼图")
public class PieChartDto extends PanelDto {
    private static final long serialVersionUID = 2296781830541670425L;

    /**
     * 图表数据服务（ChartInterface 实现）的类名
     */
    @NullSafe
    String service;

    /**
     * 图例
     */
    ChartLegendDto legend;

    public PieChartDto() {
    }

    public PieChartDto setService(Class<? extends ChartInterface> service) {
        this.service = service.getName();
        return this;
    }

    public PieChartDto setLegend(ChartLegendDto legend) {
        this.legend = legend;
        return this;
    }

    /**
     * Takes a PieChartDecorationDto for the chart's own look; any DecorationDto is accepted.
     */
    @Override
    public PieChartDto setDecoration(DecorationDto decoration) {
        super.setDecoration(decoration);
        return this;
    }
}
