package fe.cmn.panel.chart;

import fe.cmn.panel.PanelDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullSafe;

/**
 * 柱状图。<br>
 * 展示数据由 {@link #setService(Class)} 指定的 {@link ChartInterface} 服务提供（querySeriesData、queryAxis）；
 * 刷新见 RefreshChartData。样式见 BarChartDecorationDto。
 */
@PojoMeta(label = "柱状图")
public class BarChartDto extends PanelDto {
    private static final long serialVersionUID = -3340412285911563301L;

    /**
     * 图表数据服务（ChartInterface 实现）的类名
     */
    @NullSafe
    String service;

    public BarChartDto() {
    }

    public BarChartDto setService(Class<? extends ChartInterface> service) {
        this.service = service.getName();
        return this;
    }

    /**
     * Takes a BarChartDecorationDto for the chart's own look; any DecorationDto is accepted.
     */
    @Override
    public BarChartDto setDecoration(DecorationDto decoration) {
        super.setDecoration(decoration);
        return this;
    }
}
