/*
 * Holds the styling of one bar series: bar width, corner radius, border, fill gradient, tooltip
 * text style, and the label decoration from BarChartLabelDecorationDto. Both color setters are
 * overridden only to return this class after delegating to the parent, so a chain can mix
 * inherited and bar-only setters. Every setter stores the reference it receives and returns this,
 * and fields never set remain null.
 */
package fe.cmn.panel.chart.bar.decoration;

import fe.cmn.data.CColor;
import fe.cmn.panel.chart.decoration.ChartSeriesDecorationDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.GradientDto;

import java.awt.Color;

/**
 * bar chart series's decoration
 *
 */
public class BarChartSeriesDecorationDto extends ChartSeriesDecorationDto{

	private static final long serialVersionUID = -7884439400722322800L;
	/**
	 * The width of bar
	 */	
	Double width;
	/**
	 * The border radius of bar
	 */
	BorderRadiusDto borderRadius;
	/**
	 * The border pen of bar
	 */
	BorderSideDto borderSide;	
	/**
	 * the foreground gradient of bar
	 */
	GradientDto gradient;
	/**
	 * The style of tooltip text
	 */
	CTextStyle tooltipTextStyle;
	
	/**
	 * The label decoration of bar
	 */	
	BarChartLabelDecorationDto labelDecoration;
		
	//============================================================
	public Double getWidth() {
		return width;
	}

	public BarChartSeriesDecorationDto setWidth(Double width) {
		this.width = width;
		return this;
	}
	
	public BorderRadiusDto getBorderRadius() {
		return borderRadius;
	}

	public BarChartSeriesDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
		this.borderRadius = borderRadius;
		return this;
	}
	
	public BorderSideDto getBorderSide() {
		return borderSide;
	}

	public BarChartSeriesDecorationDto setBorderSide(BorderSideDto borderSide) {
		this.borderSide = borderSide;
		return this;
	}
	
	/**
	 * Overridden for chaining only: the parent stores the color, and its return value is discarded
	 * in favour of this.
	 */
	@Override
	public BarChartSeriesDecorationDto setColor(CColor color) {
		super.setColor(color);
		return this;
	}

	/**
	 * AWT variant of the same setter, delegating to the parent's Color overload.
	 */
	@Override
	public BarChartSeriesDecorationDto setColor(Color color) {
		super.setColor(color);
		return this;
	}
	
	public GradientDto getGradient() {
		return gradient;
	}
	
	public BarChartSeriesDecorationDto setGradient(GradientDto gradient) {
		this.gradient = gradient;
		return this;
	}
	
	public CTextStyle getTooltipTextStyle() {
		return tooltipTextStyle;
	}
	
	public BarChartSeriesDecorationDto setTooltipTextStyle(CTextStyle tooltipTextStyle) {
		this.tooltipTextStyle = tooltipTextStyle;
		return this;
	}
	
	public BarChartLabelDecorationDto getLabelDecoration() {
		return labelDecoration;
	}

	/**
	 * The label decoration is held by reference, so later changes made through its own setters
	 * also show up here.
	 */
	public BarChartSeriesDecorationDto setLabelDecoration(BarChartLabelDecorationDto labelDecoration) {
		this.labelDecoration = labelDecoration;
		return this;
	}

	
}
