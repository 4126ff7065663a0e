/*
 * Describes a funnel chart panel for the client. setService records the data service by class name
 * and two Boolean flags shape the drawing. setDecoration only narrows the return type, so setter
 * chains stay typed as FunnelChartDto.
 */
package fe.cmn.panel.chart;

import fe.cmn.panel.PanelDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

/**
 * 漏斗图。<br>
 * 展示数据由 {@link #setService(Class)} 指定的 {@link ChartInterface} 服务提供（querySeriesData、queryAxis）；
 * 刷新见 RefreshChartData。样式见 FunnelChartDecorationDto。
 */
@PojoMeta(label = "漏斗图")
public class FunnelChartDto extends PanelDto {
    private static final long serialVersionUID = -8123574150261094987L;

    /**
     * 图表数据服务（ChartInterface 实现）的类名
     */
    @NullSafe
    String service;

    /**
     * 是否显示为金字塔（尖端朝上）
     */
    @DefaultGetter("false")
    Boolean pyramid;

    /**
     * 是否在图形外侧显示标签
     */
    @DefaultGetter("false")
    Boolean showOuterLabel;

    public FunnelChartDto() {
    }

    public FunnelChartDto setService(Class<? extends ChartInterface> service) {
        // Only the class name is stored, so the service is found by name later; a null class
        // throws NullPointerException here.
        this.service = service.getName();
        return this;
    }

    public FunnelChartDto setPyramid(boolean pyramid) {
        this.pyramid = pyramid;
        return this;
    }

    public FunnelChartDto setShowOuterLabel(boolean showOuterLabel) {
        this.showOuterLabel = showOuterLabel;
        return this;
    }

    /**
     * Takes a FunnelChartDecorationDto for the chart's own look; any DecorationDto is accepted.
     */
    @Override
    public FunnelChartDto setDecoration(DecorationDto decoration) {
        super.setDecoration(decoration);
        return this;
    }
}
