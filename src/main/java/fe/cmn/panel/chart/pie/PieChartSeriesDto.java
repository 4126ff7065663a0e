/*
 * Holds one pie slice as a numeric value and its text label; each setter stores its argument and
 * returns this so calls can be chained.
 */
package fe.cmn.panel.chart.pie;

import fe.cmn.panel.chart.ChartSeriesDto;

public class PieChartSeriesDto extends ChartSeriesDto {
	private static final long serialVersionUID = -6875668365245261241L;
	double data;
	String label;

	public double getData() {
		return data;
	}

	public PieChartSeriesDto setData(double data) {
		this.data = data;
		return this;
	}

	public String getLabel() {
		return label;
	}

	public PieChartSeriesDto setLabel(String label) {
		this.label = label;
		return this;
	}

}
