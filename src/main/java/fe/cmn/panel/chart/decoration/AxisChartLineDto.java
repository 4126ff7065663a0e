/*
 * Describes how one chart line is drawn: visibility, color, stroke width and a dash pattern. The
 * constructors route every value through the setters, and each setter returns this for chaining.
 * Subclasses override the setters only to narrow that return type.
 */
package fe.cmn.panel.chart.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

import flutter.coder.annt.DefaultGetter;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AxisChartLineDto extends CsonPojo {
	private static final long serialVersionUID = -4936316706488620297L;

	/**
	 * Marked with a default getter value of true, yet the Java getter below returns the raw field,
	 * which is null until set.
	 */
	@DefaultGetter("true")
	Boolean visible;
	CColor color;
	Double strokeWidth;
	List<Integer> dashArray;        /// dash 선의 간격값 배열
	public AxisChartLineDto() { super(); }
	public AxisChartLineDto(CColor color, Double strokeWidth) {
		setColor(color);
		setStrokeWidth(strokeWidth);
	}
	public AxisChartLineDto(CColor color, Double strokeWidth, List<Integer> dashArray) {
		setColor(color);
		setStrokeWidth(strokeWidth);
		setDashArray(dashArray);
	}

	public CColor getColor() {
		return color;
	}
	public AxisChartLineDto setColor(CColor color) {
		this.color = color;
		return this;
	}
	public AxisChartLineDto setColor(Color color) {
		this.color = CColor.fromColor(color);
		return this;
	}

	public Double getStrokeWidth() {
		return strokeWidth;
	}
	public AxisChartLineDto setStrokeWidth(Double strokeWidth) {
		this.strokeWidth = strokeWidth;
		return this;
	}

	public List<Integer> getDashArray() {
		return dashArray;
	}
	/**
	 * Stores the caller's list itself, so later changes to that list show through this object.
	 */
	public AxisChartLineDto setDashArray(List<Integer> dashArray) {
		this.dashArray = dashArray;
		return this;
	}
	/**
	 * Collects the varargs values into a new list. Passing no values gives an empty list, while a
	 * null array makes Arrays.stream throw a NullPointerException.
	 */
	public AxisChartLineDto setDashArray(Integer ... dashArray) {
		this.dashArray = Arrays.stream(dashArray).collect(Collectors.toList());
		return this;
	}

	public Boolean getVisible() {
		return visible;
	}
	public AxisChartLineDto setVisible(Boolean visible) {
		this.visible = visible;
		return this;
	}
}
