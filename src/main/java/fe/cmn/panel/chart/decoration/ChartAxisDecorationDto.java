/*
 * Styles a chart axis line: its color, line width and the tick decoration that governs the labels
 * along it. The three-argument constructor passes each value through its setter, and the setters
 * return this so an instance can be built in one chained expression.
 */
package fe.cmn.panel.chart.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

import java.awt.Color;

public class ChartAxisDecorationDto extends CsonPojo {
	private static final long serialVersionUID = -6285614205897533072L;
	CColor color;                                   /// 축의 색상
	Double width;                                   /// 축 선의 두께
	ChartAxisTickDecorationDto tickDecoration;      /// 축의 눈금 장식 정보 데이터

	public ChartAxisDecorationDto() { super(); }
	public ChartAxisDecorationDto(CColor color, Double width, ChartAxisTickDecorationDto tickDecoration) {
		setColor(color);
		setWidth(width);
		setTickDecoration(tickDecoration);
	}

	public CColor getColor() {
		return color;
	}

	public ChartAxisDecorationDto setColor(CColor color) {
		this.color = color;
		return this;
	}

	/**
	 * Converts the AWT color with CColor.fromColor, so both color setters leave the field as a
	 * CColor.
	 */
	public ChartAxisDecorationDto setColor(Color color) {
		this.color = CColor.fromColor(color);
		return this;
	}

	public Double getWidth() {
		return width;
	}

	public ChartAxisDecorationDto setWidth(Double width) {
		this.width = width;
		return this;
	}

	public ChartAxisTickDecorationDto getTickDecoration() {
		return tickDecoration;
	}

	public ChartAxisDecorationDto setTickDecoration(ChartAxisTickDecorationDto tickDecoration) {
		this.tickDecoration = tickDecoration;
		return this;
	}
}
