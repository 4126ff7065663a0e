/*
 * Holds the look of the value labels drawn on bars: text style, margin, a position from
 * BarChartLabelPosition, alignment and rotation. It is a data object extending CsonPojo with
 * fluent setters. Each setter stores the reference it is given and returns this, and any field
 * left null is absent from the settings.
 */
package fe.cmn.panel.chart.bar.decoration;

import cson.core.CsonPojo;

import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.DirectionAlignmentType;

public class BarChartLabelDecorationDto  extends CsonPojo{

	private static final long serialVersionUID = 2585056840453278376L;
	/**
	 * The style of label text
	 */	
	CTextStyle textStyle;	
	/**
	 * The margin of label
	 */	
	InsetDto margin;	
	/**
	 * The position of bar chart label
	 */	
	BarChartLabelPosition position;	
	/**
	 * The alignment of bar chart label
	 */	
	DirectionAlignmentType alignment;	
	/**
	 * The rotate angle (degrees) of the label
	 */
	Double rotateAngle;
	
	//======================================================
	public CTextStyle getTextStyle() {
		return textStyle;
	}
	
	public BarChartLabelDecorationDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}
	
	public InsetDto getMargin() {
		return margin;
	}
	
	public BarChartLabelDecorationDto setMargin(InsetDto margin) {
		this.margin = margin;
		return this;
	}
	
	public BarChartLabelPosition getPosition() {
		return position;
	}

	public BarChartLabelDecorationDto setPosition(BarChartLabelPosition position) {
		this.position = position;
		return this;
	}
	
	public DirectionAlignmentType getAlignment() {
		return alignment;
	}
	
	public BarChartLabelDecorationDto setAlignment(DirectionAlignmentType alignment) {
		this.alignment = alignment;
		return this;
	}

	public Double getRotateAngle() {
		return rotateAngle;
	}
	
	/**
	 * The angle is in degrees, as the field states, and is stored without normalising, so 450
	 * stays 450 rather than becoming 90.
	 */
	public BarChartLabelDecorationDto setRotateAngle(Double rotateAngle) {
		this.rotateAngle = rotateAngle;
		return this;
	}
	
}
