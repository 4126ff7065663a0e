/*
 * Line settings for chart grid lines that add nothing to AxisChartLineDto except return types.
 * Each override calls the parent setter and returns this typed as AxisChartGridLineDto, so chains
 * such as new AxisChartGridLineDto().setVisible(false), used by the grid factories, still yield
 * the subclass type.
 */
package fe.cmn.panel.chart.decoration;

import fe.cmn.data.CColor;

import java.awt.Color;
import java.util.List;

public class AxisChartGridLineDto extends AxisChartLineDto {
	private static final long serialVersionUID = 504698354102775062L;
	public AxisChartGridLineDto() { super(); }
	public AxisChartGridLineDto(CColor color, Double strokeWidth) {
		super(color, strokeWidth);
	}
	public AxisChartGridLineDto(CColor color, Double strokeWidth, List<Integer> dashArray) {
		super(color, strokeWidth, dashArray);
	}


	@Override
	public AxisChartGridLineDto setColor(CColor color) {
		super.setColor(color);
		return this;
	}

	@Override
	public AxisChartGridLineDto setColor(Color color) {
		super.setColor(color);
		return this;
	}

	@Override
	public AxisChartGridLineDto setStrokeWidth(Double strokeWidth) {
		super.setStrokeWidth(strokeWidth);
		return this;
	}

	@Override
	public AxisChartGridLineDto setDashArray(List<Integer> dashArray) {
		super.setDashArray(dashArray);
		return this;
	}

	@Override
	public AxisChartGridLineDto setDashArray(Integer ... dashArray) {
		super.setDashArray(dashArray);
		return this;
	}

	@Override
	public AxisChartGridLineDto setVisible(Boolean visible) {
		super.setVisible(visible);
		return this;
	}
}
