/*
 * Describes how one calendar day cell is drawn: the cell's own border, corner radius and text
 * style; an inner label with its shape, background, border and radius; and a dot given by size and
 * color. Every setter returns this for chaining. The color setters accept either a CColor or a
 * java.awt.Color, which is converted with CColor.fromColor. All fields start null.
 */
package fe.cmn.widget.decoration.calendar;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.BoxShapeType;

import java.awt.Color;

public class CalenderCellDecorationDto extends CsonPojo {

	private static final long serialVersionUID = 2263772772751038786L;

	BorderDto border;
	
	BorderRadiusDto borderRadius;
	
	CTextStyle textStyle;
	
	/**
	 * The label fields are separate from border and borderRadius above, so a cell can have one
	 * outline for the whole cell and another for its label.
	 */
	BoxShapeType labelShape;
	
	CColor labelBackground;
	
	BorderDto labelBorder;
	
	BorderRadiusDto labelBorderRadius;
	
	Double pointSize;
	
	CColor pointColor;

	public BorderDto getBorder() {
		return border;
	}

	
	public CalenderCellDecorationDto setBorder(BorderDto border) {
		this.border = border;
		return this;
	}

	public CTextStyle getTextStyle() {
		return textStyle;
	}

	
	public CalenderCellDecorationDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}

	public BoxShapeType getLabelShape() {
		return labelShape;
	}

	
	public CalenderCellDecorationDto setLabelShape(BoxShapeType labelShape) {
		this.labelShape = labelShape;
		return this;
	}

	public BorderRadiusDto getBorderRadius() {
		return borderRadius;
	}

	
	public CalenderCellDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
		this.borderRadius = borderRadius;
		return this;
	}

	public BorderRadiusDto getLabelBorderRadius() {
		return labelBorderRadius;
	}

	
	public CalenderCellDecorationDto setLabelBorderRadius(BorderRadiusDto labelBorderRadius) {
		this.labelBorderRadius = labelBorderRadius;
		return this;
	}

	public BorderDto getLabelBorder() {
		return labelBorder;
	}

	
	public CalenderCellDecorationDto setLabelBorder(BorderDto labelBorder) {
		this.labelBorder = labelBorder;
		return this;
	}
	
	public CColor getLabelBackground() {
		return labelBackground;
	}

	
	/**
	 * The parameter is spelled labelbackground, differing in case from the field, so the plain
	 * assignment reaches the field; renaming it to labelBackground without adding this. would make
	 * it a self-assignment and leave the field unchanged.
	 */
	public CalenderCellDecorationDto setLabelBackground(CColor labelbackground) {
		labelBackground = labelbackground;
		return this;
	}
	
	public CalenderCellDecorationDto setLabelBackground(Color labelBackground) {
		this.labelBackground = CColor.fromColor(labelBackground);
		return this;
	}

	public Double getPointSize() {
		return pointSize;
	}

	
	public CalenderCellDecorationDto setPointSize(Double pointSize) {
		this.pointSize = pointSize;
		return this;
	}

	public CColor getPointColor() {
		return pointColor;
	}

	
	public CalenderCellDecorationDto setPointColor(CColor pointColor) {
		this.pointColor = pointColor;
		return this;
	}
	
	public CalenderCellDecorationDto setPointColor(Color pointColor) {
		this.pointColor = CColor.fromColor(pointColor);
		return this;
	}
	
	
}
