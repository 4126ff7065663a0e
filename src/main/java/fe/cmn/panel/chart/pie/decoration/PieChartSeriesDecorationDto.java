/*
 * Styles a single pie slice: its colour, border, ring width in absolute or percentage form, and
 * label text style. The two setColor overrides pass the colour to the superclass and only narrow
 * the return type, so a chain of setters keeps this class's type.
 */
package fe.cmn.panel.chart.pie.decoration;

import fe.cmn.data.CColor;
import fe.cmn.panel.chart.decoration.ChartSeriesDecorationDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.decoration.BorderSideDto;

import java.awt.Color;

public class PieChartSeriesDecorationDto extends ChartSeriesDecorationDto {
	private static final long serialVersionUID = -4194684165816666121L;
	// 区域的边框样式
	BorderSideDto borderSide;
	// 环形区域的宽度
	Double radius;
	// 环大于0时的环的宽度的几分比(针对全部饼图)
	Double radiusPersent;
	// 饼图块的标签样式
	CTextStyle labelStyle;

	/**
	 * The colour is stored in the superclass; this override exists only to return
	 * PieChartSeriesDecorationDto instead of the parent type.
	 */
	@Override
	public PieChartSeriesDecorationDto setColor(CColor color) {
		super.setColor(color);
		return this;
	}

	@Override
	public PieChartSeriesDecorationDto setColor(Color color) {
		super.setColor(color);
		return this;
	}

	public BorderSideDto getBorderSide() {
		return borderSide;
	}

	public PieChartSeriesDecorationDto setBorderSide(BorderSideDto borderSide) {
		this.borderSide = borderSide;
		return this;
	}

	public Double getRadius() {
		return radius;
	}

	/**
	 * Stored independently of radiusPersent, so both can be set at once.
	 */
	public PieChartSeriesDecorationDto setRadius(Double radius) {
		this.radius = radius;
		return this;
	}

	public Double getRadiusPersent() {
		return radiusPersent;
	}

	public PieChartSeriesDecorationDto setRadiusPersent(Double radiusPersent) {
		this.radiusPersent = radiusPersent;
		return this;
	}

	public CTextStyle getLabelStyle() {
		return labelStyle;
	}

	public PieChartSeriesDecorationDto setLabelStyle(CTextStyle labelStyle) {
		this.labelStyle = labelStyle;
		return this;
	}

}
