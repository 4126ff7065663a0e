/*
 * Holds the style settings for a calendar picker as nullable values with chained setters, each
 * returning this so a caller can write new
 * CalendarPickerDecorationDto().setHeight(300.0).setWidth(280.0). It sets the overall size, the
 * previous and next page icons with their color and size, the title text style and the cell
 * heights. It also keeps one CalenderCellDecorationDto for plain cells and one for each of four
 * cell states. Nothing is computed or validated here, and any field left unset stays null.
 */
package fe.cmn.widget.decoration.calendar;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.text.CTextStyle;

import java.awt.Color;

public class CalendarPickerDecorationDto extends CsonPojo {

	private static final long serialVersionUID = 5202422102307256890L;

	/**
	 * Boxed Double rather than double, so null can mark a size the caller never set, distinct from
	 * an explicit 0.0; the same holds for the other Double fields.
	 */
	Double height;
	
	Double width;
	
	CColor prevIconColor;
	
	Double prevIconSize;
	
	CColor nextIconColor;
	
	Double nextIconSize;
	
	/**
	 * Marked as a style field with a display label; the icon is kept as a plain string and its
	 * format is not checked here.
	 */
	@FieldDefine(isStyleField = true, label = "上一页图标")
	String prevIcon;
	
	@FieldDefine(isStyleField = true, label = "下一页图标")
	String nextIcon;
	
	CTextStyle titleStyle;
	
	Double cellHeight;
	
	/**
	 * Set apart from cellHeight; the class neither relates nor sums the two.
	 */
	Double cellBottomHeight;
	
	/**
	 * Base decoration for ordinary day cells. The four fields after it hold per-state decorations
	 * (current date, hover, selected, disabled) as independent objects, and none of them is merged
	 * with this one here.
	 */
	CalenderCellDecorationDto cellDecoration;
	
	CalenderCellDecorationDto currentDateCellDecoration;
	
	CalenderCellDecorationDto hoverCellDecoration;
	
	CalenderCellDecorationDto selectedCellDecoration;
	
	CalenderCellDecorationDto disableCellDecoration;

	public Double getHeight() {
		return height;
	}

	public CalendarPickerDecorationDto setHeight(Double height) {
		this.height = height;
		return this;
	}

	public Double getWidth() {
		return width;
	}

	public CalendarPickerDecorationDto setWidth(Double width) {
		this.width = width;
		return this;
	}

	public CColor getPrevIconColor() {
		return prevIconColor;
	}

	public CalendarPickerDecorationDto setPrevIconColor(CColor prevIconColor) {
		this.prevIconColor = prevIconColor;
		return this;
	}
	
	/**
	 * Overload taking a java.awt.Color, converted through CColor.fromColor before storing, so the
	 * field holds a CColor whichever overload is used.
	 */
	public CalendarPickerDecorationDto setPrevIconColor(Color prevIconColor) {
		this.prevIconColor = CColor.fromColor(prevIconColor);
		return this;
	}

	public Double getPrevIconSize() {
		return prevIconSize;
	}

	public CalendarPickerDecorationDto setPrevIconSize(Double prevIconSize) {
		this.prevIconSize = prevIconSize;
		return this;
	}

	public CColor getNextIconColor() {
		return nextIconColor;
	}

	public CalendarPickerDecorationDto setNextIconColor(CColor nextIconColor) {
		this.nextIconColor = nextIconColor;
		return this;
	}
	
	/**
	 * Same Color-to-CColor conversion as the previous-icon overload.
	 */
	public CalendarPickerDecorationDto setNextIconColor(Color nextIconColor) {
		this.nextIconColor = CColor.fromColor(nextIconColor);
		return this;
	}

	public Double getNextIconSize() {
		return nextIconSize;
	}

	public CalendarPickerDecorationDto setNextIconSize(Double nextIconSize) {
		this.nextIconSize = nextIconSize;
		return this;
	}

	public String getPrevIcon() {
		return prevIcon;
	}

	public CalendarPickerDecorationDto setPrevIcon(String prevIcon) {
		this.prevIcon = prevIcon;
		return this;
	}

	public String getNextIcon() {
		return nextIcon;
	}

	public CalendarPickerDecorationDto setNextIcon(String nextIcon) {
		this.nextIcon = nextIcon;
		return this;
	}

	public CTextStyle getTitleStyle() {
		return titleStyle;
	}

	public CalendarPickerDecorationDto setTitleStyle(CTextStyle titleStyle) {
		this.titleStyle = titleStyle;
		return this;
	}

	public Double getCellHeight() {
		return cellHeight;
	}

	public CalendarPickerDecorationDto setCellHeight(Double cellHeight) {
		this.cellHeight = cellHeight;
		return this;
	}

	public Double getCellBottomHeight() {
		return cellBottomHeight;
	}

	public CalendarPickerDecorationDto setCellBottomHeight(Double cellBottomHeight) {
		this.cellBottomHeight = cellBottomHeight;
		return this;
	}

	public CalenderCellDecorationDto getCellDecoration() {
		return cellDecoration;
	}

	/**
	 * Stores the reference as given, so later changes to the passed object show through this
	 * decoration.
	 */
	public CalendarPickerDecorationDto setCellDecoration(CalenderCellDecorationDto cellDecoration) {
		this.cellDecoration = cellDecoration;
		return this;
	}

	public CalenderCellDecorationDto getCurrentDateCellDecoration() {
		return currentDateCellDecoration;
	}

	
	public CalendarPickerDecorationDto setCurrentDateCellDecoration(CalenderCellDecorationDto currentDateCellDecoration) {
		this.currentDateCellDecoration = currentDateCellDecoration;
		return this;
	}

	public CalenderCellDecorationDto getHoverCellDecoration() {
		return hoverCellDecoration;
	}

	
	public CalendarPickerDecorationDto setHoverCellDecoration(CalenderCellDecorationDto hoverCellDecoration) {
		this.hoverCellDecoration = hoverCellDecoration;
		return this;
	}

	public CalenderCellDecorationDto getSelectedCellDecoration() {
		return selectedCellDecoration;
	}

	
	public CalendarPickerDecorationDto setSelectedCellDecoration(CalenderCellDecorationDto selectedCellDecoration) {
		this.selectedCellDecoration = selectedCellDecoration;
		return this;
	}

	public CalenderCellDecorationDto getDisableCellDecoration() {
		return disableCellDecoration;
	}

	
	public CalendarPickerDecorationDto setDisableCellDecoration(CalenderCellDecorationDto disableCellDecoration) {
		this.disableCellDecoration = disableCellDecoration;
		return this;
	}
	
	
}
