/*
 * Scatter chart series that reuses the axis-chart series data and narrows each setter's return
 * type to ScatterSeriesDto.
 */
package fe.cmn.panel.chart.scatter;

import fe.cmn.panel.chart.AxisChartItemDataDto;
import fe.cmn.panel.chart.AxisChartSeriesDto;
import fe.cmn.panel.chart.ChartLegendItemDto;
import fe.cmn.panel.chart.decoration.ChartSeriesDecorationDto;

import java.util.List;

public class ScatterSeriesDto extends AxisChartSeriesDto {
	private static final long serialVersionUID = 2914068350427391946L;

	@Override
	public ScatterSeriesDto setData(List<AxisChartItemDataDto> data) {
		// The cast succeeds only if the parent setter returns a ScatterSeriesDto; otherwise it
		// throws ClassCastException.
		return (ScatterSeriesDto) super.setData(data);
	}

	@Override
	public ScatterSeriesDto setName(String name) {
		return (ScatterSeriesDto) super.setName(name);
	}

	@Override
	public ScatterSeriesDto setDecoration(ChartSeriesDecorationDto decoration) {
		return (ScatterSeriesDto) super.setDecoration(decoration);
	}

	@Override
	public ScatterSeriesDto setLegend(ChartLegendItemDto legend) {
		// Returns this directly instead of casting the parent's result.
		super.setLegend(legend);
		return this;
	}
}
