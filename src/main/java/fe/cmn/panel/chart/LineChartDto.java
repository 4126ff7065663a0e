package fe.cmn.panel.chart;

import fe.cmn.panel.PanelDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullSafe;

/**
 * 折线图。<br>
 * 展示数据由 {@link #setService(Class)} 指定的 {@link ChartInterface} 服务提供（querySeriesData、queryAxis）；
 * 刷新见 RefreshChartData。样式见 LineChartDecorationDto。
 */
@PojoMeta(label = "折线图")
public class LineChartDto extends PanelDto {
    private static final long serialVersionUID = 6581239457403718837L;

    /**
     * 图表数据服务（ChartInterface 实现）的类名
     */
    @NullSafe
    String service;

    public LineChartDto() {
    }

    public LineChartDto setService(Class<? extends ChartInterface> service) {
        this.service = service.getName();
        return this;
    }

    /**
     * Takes a LineChartDecorationDto for the chart's own look; any DecorationDto is accepted.
     */
    @Override
    public LineChartDto setDecoration(DecorationDto decoration) {
        super.setDecoration(decoration);
        return this;
    }
}
