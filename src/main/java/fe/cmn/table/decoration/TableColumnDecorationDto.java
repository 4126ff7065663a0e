/*
 * Describes how one table column is drawn: separate background colors, text styles and label
 * alignments for the header and the content cells, plus a tooltip, header padding and a header
 * text flex. All setters return this, so calls can be chained. The Color overloads convert AWT
 * colors with CColor.fromColor before storing them. Constructors only fill the background colors
 * by delegating to the setters, and every other field stays null until set.
 */
package fe.cmn.table.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.ToolTipDecorationDto;

import flutter.coder.annt.DefaultGetter;

import java.awt.Color;

public class TableColumnDecorationDto extends CsonPojo {

	private static final long serialVersionUID = 8064656250786137136L;

	CColor headerBackgroundColor;
	CColor contentBackgroundColor;
	CTextStyle headerTextStyle;
	CTextStyle contentTextStyle;
	/**
	 * Header and content alignments are separate fields, so setting one leaves the other null.
	 */
	CLabelAlign headerAlign;
	CLabelAlign contentAlign;
	ToolTipDecorationDto toolTipDecoration;
	/**
	 * Has no initializer, so the field itself is null until set; the annotation records 1 as its
	 * default.
	 */
	@DefaultGetter("1") Integer headerTextFlex; 
	
	InsetDto headerPadding;

	public TableColumnDecorationDto() {
		super();
	}

	public TableColumnDecorationDto(CColor contentBackgroundColor) {
		super();
		setContentBackgroundColor(contentBackgroundColor);
	}
	
	public TableColumnDecorationDto(Color contentBackgroundColor) {
		super();
		setContentBackgroundColor(contentBackgroundColor);
	}
	
	/**
	 * Argument order is content color first, then header color, the reverse of the field order.
	 * Swapping them colors the wrong area without any error.
	 */
	public TableColumnDecorationDto(CColor contentBackgroundColor,CColor headerBackgroundColor) {
		super();
		setContentBackgroundColor(contentBackgroundColor);
		setHeaderBackgroundColor(headerBackgroundColor);
	}
	
	/**
	 * Same order as the CColor pair, content then header, with each converted through
	 * CColor.fromColor.
	 */
	public TableColumnDecorationDto(Color contentBackgroundColor,Color headerBackgroundColor) {
		super();
		setContentBackgroundColor(contentBackgroundColor);
		setHeaderBackgroundColor(headerBackgroundColor);
	}

	public CColor getHeaderBackgroundColor() {
		return headerBackgroundColor;
	}

	public TableColumnDecorationDto setHeaderBackgroundColor(CColor headerBackgroundColor) {
		this.headerBackgroundColor = headerBackgroundColor;
		return this;
	}

	public TableColumnDecorationDto setHeaderBackgroundColor(Color headerBackgroundColor) {
		this.headerBackgroundColor = CColor.fromColor(headerBackgroundColor) ;
		return this;
	}

	public CColor getContentBackgroundColor() {
		return contentBackgroundColor;
	}

	public TableColumnDecorationDto setContentBackgroundColor(CColor contentBackgroundColor) {
		this.contentBackgroundColor = contentBackgroundColor;
		return this;
	}

	public TableColumnDecorationDto setContentBackgroundColor(Color contentBackgroundColor) {
		this.contentBackgroundColor = CColor.fromColor(contentBackgroundColor);
		return this;
	}

	public CTextStyle getHeaderTextStyle() {
		return headerTextStyle;
	}

	public TableColumnDecorationDto setHeaderTextStyle(CTextStyle headerTextStyle) {
		this.headerTextStyle = headerTextStyle;
		return this;
	}

	public CTextStyle getContentTextStyle() {
		return contentTextStyle;
	}

	public TableColumnDecorationDto setContentTextStyle(CTextStyle contentTextStyle) {
		this.contentTextStyle = contentTextStyle;
		return this;
	}

	public CLabelAlign getHeaderAlign() {
		return headerAlign;
	}

	public TableColumnDecorationDto setHeaderAlign(CLabelAlign headerAlign) {
		this.headerAlign = headerAlign;
		return this;
	}

	public CLabelAlign getContentAlign() {
		return contentAlign;
	}

	public TableColumnDecorationDto setContentAlign(CLabelAlign contentAlign) {
		this.contentAlign = contentAlign;
		return this;
	}

	public ToolTipDecorationDto getToolTipDecoration() {
		return toolTipDecoration;
	}

	public TableColumnDecorationDto setToolTipDecoration(ToolTipDecorationDto toolTipDecoration) {
		this.toolTipDecoration = toolTipDecoration;
		return this;
	}

	
	/**
	 * Returns the stored Integer, which is null when setHeaderTextFlex was never called.
	 */
	public Integer getHeaderTextFlex() {
		return headerTextFlex;
	}

	/**
	 * Takes a primitive int, so this setter cannot reset the flex to null. The value is boxed on
	 * assignment.
	 */
	public TableColumnDecorationDto setHeaderTextFlex(int headerTextFlex) {
		this.headerTextFlex = headerTextFlex;
		return this;
	}

	public InsetDto getHeaderPadding() {
		return headerPadding;
	}

	public TableColumnDecorationDto setHeaderPadding(InsetDto headerPadding) {
		this.headerPadding = headerPadding;
		return this;
	}
	

	
	
}
