/*
 * Adds a bar gap setting to the axis chart decoration and redeclares the inherited setters so they
 * return this class for chaining. Each override calls the parent setter, ignores its result and
 * returns this, so no cast is needed.
 */
package fe.cmn.panel.chart.bar.decoration;

import fe.cmn.data.CColor;
import fe.cmn.panel.chart.decoration.AxisChartDecorationDto;
import fe.cmn.panel.chart.decoration.AxisChartGridDecorationDto;

import java.awt.Color;

/**
 * Bar chart specified chart decoration
 *
 */
public class BarChartDecorationDto extends AxisChartDecorationDto{
	private static final long serialVersionUID = -4348625444894456856L;
	/**
	 * The distance in category between bars in different series.
	 * A value between 0 and 1.
	 */
	Double barsGap;
	
	//==================================================================
	public Double getBarsGap() {
		return barsGap;
	}

	/**
	 * No range check is made here, so keeping the value between 0 and 1 is left to the caller.
	 */
	public BarChartDecorationDto setBarsGap(Double barsGap) {
		this.barsGap = barsGap;
		return this;
	}
	
	@Override
	public BarChartDecorationDto setSeriesColorList(CColor[] seriesColorList) {
		super.setSeriesColorList(seriesColorList);
		return this;
	}

	@Override
	public BarChartDecorationDto setChartBackgroundColor(CColor chartBackgroundColor) {
		super.setChartBackgroundColor(chartBackgroundColor);
		return this;
	}

	/**
	 * Takes an AWT Color rather than the framework's CColor and passes it on to the parent's
	 * setter with the same parameter type.
	 */
	@Override
	public BarChartDecorationDto setChartBackgroundColor(Color chartBackgroundColor) {
		super.setChartBackgroundColor(chartBackgroundColor);
		return this;
	}

	@Override
	public BarChartDecorationDto setGridData(AxisChartGridDecorationDto gridData) {
		super.setGridData(gridData);
		return this;
	}
}
