/*
 * Carries chart-wide styling for a pie or ring chart: the gap between slices, the outer radius,
 * the radius of the empty centre and a default label text style. Both radii can be given as an
 * absolute value or as a percentage. Each setter stores its argument and returns this, so settings
 * can be chained in one expression.
 */
package fe.cmn.panel.chart.pie.decoration;

import fe.cmn.panel.chart.decoration.ChartDecorationDto;
import fe.cmn.text.CTextStyle;

public class PieChartDecorationDto extends ChartDecorationDto {
	private static final long serialVersionUID = 4602455968553641497L;
	// 饼图区域的间隔
	Double sectionsSpace;
	// 半径,饼图为0 环形为大于0
	Double radius;
	/**
	 * Percentage form of radius; the code stores both forms side by side and never picks one over
	 * the other.
	 */
	Double radiusPersent;
	// 环形区域的中心空白半径,
	Double centerSpaceRadius;
	/**
	 * Percentage form of the centre gap; nothing here keeps it consistent with centerSpaceRadius.
	 */
	Double centerSpaceRadiusPersent;
	// 饼图块的标签样式
	CTextStyle labelStyle;

	public Double getSectionsSpace() {
		return sectionsSpace;
	}

	public PieChartDecorationDto setSectionsSpace(Double sectionsSpace) {
		this.sectionsSpace = sectionsSpace;
		return this;
	}

	public Double getRadius() {
		return radius;
	}

	public PieChartDecorationDto setRadius(Double radius) {
		this.radius = radius;
		return this;
	}

	public Double getRadiusPersent() {
		return radiusPersent;
	}

	public PieChartDecorationDto setRadiusPersent(Double radiusPersent) {
		this.radiusPersent = radiusPersent;
		return this;
	}

	public Double getCenterSpaceRadius() {
		return centerSpaceRadius;
	}

	public PieChartDecorationDto setCenterSpaceRadius(Double centerSpaceRadius) {
		this.centerSpaceRadius = centerSpaceRadius;
		return this;
	}

	public Double getCenterSpaceRadiusPersent() {
		return centerSpaceRadiusPersent;
	}

	public PieChartDecorationDto setCenterSpaceRadiusPersent(Double centerSpaceRadiusPersent) {
		this.centerSpaceRadiusPersent = centerSpaceRadiusPersent;
		return this;
	}

	public CTextStyle getLabelStyle() {
		return labelStyle;
	}

	public PieChartDecorationDto setLabelStyle(CTextStyle labelStyle) {
		this.labelStyle = labelStyle;
		return this;
	}

}
