/*
 * Groups the horizontal and vertical grid line settings of an axis chart, with static factories
 * that build a decoration hiding one or both sets of lines. The factories do not leave a line null
 * to hide it; they set visible to false on a fresh AxisChartGridLineDto.
 */
package fe.cmn.panel.chart.decoration;

import cson.core.CsonPojo;

public class AxisChartGridDecorationDto extends CsonPojo {
	private static final long serialVersionUID = -1118046753928135125L;

	AxisChartGridLineDto horizontalLine;
	AxisChartGridLineDto verticalLine;

	public AxisChartGridDecorationDto() {
	}

	public AxisChartGridDecorationDto(AxisChartGridLineDto horizontalLine, AxisChartGridLineDto verticalLine) {
		setHorizontalLine(horizontalLine);
		setVerticalLine(verticalLine);
	}

	/**
	 * Only the horizontal line is set here; verticalLine stays null, so it carries no explicit
	 * setting at all.
	 */
	public static AxisChartGridDecorationDto hideHorizontalLine() {
		return new AxisChartGridDecorationDto().setHorizontalLine(new AxisChartGridLineDto().setVisible(false));
	}

	public static AxisChartGridDecorationDto hideVerticalLine() {
		return new AxisChartGridDecorationDto().setVerticalLine(new AxisChartGridLineDto().setVisible(false));
	}

	/**
	 * Each line gets its own new instance with visible set to false, so the two lines share no
	 * state.
	 */
	public static AxisChartGridDecorationDto hide() {
		return new AxisChartGridDecorationDto()
				.setHorizontalLine(new AxisChartGridLineDto().setVisible(false))
				.setVerticalLine(new AxisChartGridLineDto().setVisible(false));
	}

	public AxisChartGridLineDto getHorizontalLine() {
		return horizontalLine;
	}

	public AxisChartGridDecorationDto setHorizontalLine(AxisChartGridLineDto horizontalLine) {
		this.horizontalLine = horizontalLine;
		return this;
	}

	public AxisChartGridLineDto getVerticalLine() {
		return verticalLine;
	}

	public AxisChartGridDecorationDto setVerticalLine(AxisChartGridLineDto verticalLine) {
		this.verticalLine = verticalLine;
		return this;
	}
}
