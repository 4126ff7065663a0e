/*
 * Describes one series of a bar chart: the inherited axis series data plus a stack name, a tooltip
 * flag and a label flag. The inherited setters are overridden with this class as their return
 * type, so chained calls keep access to the bar-only setters. Most of them cast the parent's
 * result, while setLegend returns this directly.
 */
package fe.cmn.panel.chart.bar;

import fe.cmn.panel.chart.AxisChartItemDataDto;
import fe.cmn.panel.chart.AxisChartSeriesDto;
import fe.cmn.panel.chart.ChartLegendItemDto;
import fe.cmn.panel.chart.bar.decoration.BarChartSeriesDecorationDto;
import fe.cmn.panel.chart.decoration.ChartSeriesDecorationDto;

import java.util.List;

public class BarChartSeriesDto extends AxisChartSeriesDto {

	private static final long serialVersionUID = -5951123144638570799L;
	/**
	 * Name for stacking. Series don't stack unless a stack property is defined
	 */
	String stackName;
	/**
	 * True if display tooltip always
	 */
	Boolean alwayShowTooltip;

	Boolean showLable;
	
	//================================================================
	public String getStackName() {
		return stackName;
	}
	public BarChartSeriesDto setStackName(String stackName) {
		this.stackName = stackName;
		return this;
	}
	
	/**
	 * The cast succeeds only when the parent setter returns an object of this class, such as this
	 * instance; otherwise it throws ClassCastException.
	 */
	@Override
	public BarChartSeriesDto setData(List<AxisChartItemDataDto> data) {
		return (BarChartSeriesDto)super.setData(data);
	}
	
	@Override
	public BarChartSeriesDto setName(String name) {
		return (BarChartSeriesDto)super.setName(name);
	}
	
	@Override	
	public BarChartSeriesDto setDecoration(ChartSeriesDecorationDto decoration)	{
		return (BarChartSeriesDto) super.setDecoration(decoration);
	}
	
	/**
	 * This overload takes the bar-specific decoration type, so callers passing one get this class
	 * back for further chaining.
	 */
	public BarChartSeriesDto setDecoration(BarChartSeriesDecorationDto decoration)	{
		return (BarChartSeriesDto) super.setDecoration(decoration);
	}
		
	@Override
	public BarChartSeriesDto setLegend(ChartLegendItemDto legend) {
		super.setLegend(legend);
		return this;
	}

	public Boolean getAlwayShowTooltip() {
		return alwayShowTooltip;
	}
	
	public BarChartSeriesDto setAlwayShowTooltip(Boolean alwayShowTooltip) {
		this.alwayShowTooltip = alwayShowTooltip;
		return this;
	}

	public Boolean getShowLable() {
		return showLable;
	}
	
	public BarChartSeriesDto setShowLable(Boolean showLable) {
		this.showLable = showLable;
		return this;
	}
}
