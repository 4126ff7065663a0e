/*
 * Holds the decoration settings for an axis-based chart: a background color plus nested grid, axis
 * and tooltip decoration objects, on top of the series color array inherited from
 * ChartDecorationDto. Every setter returns this, so the settings can be chained in one expression,
 * and any field left unset stays null.
 */
package fe.cmn.panel.chart.decoration;

import fe.cmn.data.CColor;

import java.awt.Color;

public class AxisChartDecorationDto extends ChartDecorationDto {
	private static final long serialVersionUID = 3717227427380923749L;
	
	CColor chartBackgroundColor;
	AxisChartGridDecorationDto gridData;    /// 차트의 배경 그리드 데코레이션
	ChartAxisDecorationDto chartAxisDecoration;
	ChartToolTipDecorationDto chartToolTipDecoration;

	public CColor getChartBackgroundColor() {
		return chartBackgroundColor;
	}
	public AxisChartDecorationDto setChartBackgroundColor(CColor chartBackgroundColor) {
		this.chartBackgroundColor = chartBackgroundColor;
		return this;
	}
	/**
	 * Accepts a java.awt.Color and stores it converted through CColor.fromColor, so the field
	 * holds a CColor whichever overload is used.
	 */
	public AxisChartDecorationDto setChartBackgroundColor(Color chartBackgroundColor) {
		this.chartBackgroundColor = CColor.fromColor(chartBackgroundColor);
		return this;
	}

	public AxisChartGridDecorationDto getGridData() {
		return gridData;
	}
	public AxisChartDecorationDto setGridData(AxisChartGridDecorationDto gridData) {
		this.gridData = gridData;
		return this;
	}

	public ChartAxisDecorationDto getChartAxisDecoration() {
		return chartAxisDecoration;
	}
	public AxisChartDecorationDto setChartAxisDecoration(ChartAxisDecorationDto chartAxisDecoration) {
		this.chartAxisDecoration = chartAxisDecoration;
		return this;
	}
	/**
	 * Overridden only to narrow the return type, so a chain started on this class can keep calling
	 * its own setters after setting the series colors.
	 */
	@Override
	public AxisChartDecorationDto setSeriesColorList(CColor[] seriesColorList) {
		super.setSeriesColorList(seriesColorList);
		return this;
	}

	public ChartToolTipDecorationDto getChartToolTipDecoration() {
		return chartToolTipDecoration;
	}
	public AxisChartDecorationDto setChartToolTipDecoration(ChartToolTipDecorationDto chartToolTipDecoration) {
		this.chartToolTipDecoration = chartToolTipDecoration;
		return this;
	}
}
