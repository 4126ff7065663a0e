/*
 * Groups the decorations for the calendar's picker panels: a default panel and dedicated date,
 * month and year panels. Only the date slot uses CalendarDatePickerDecorationDto, which adds year
 * arrows, header items and alert cells. The other slots take the base picker type. Every field
 * stays null until set, and the setters return this for chaining.
 */
package fe.cmn.widget.decoration.calendar;

import fe.cmn.widget.decoration.DecorationDto;

public class CalendarDecorationDto extends DecorationDto
{
	private static final long serialVersionUID = 1424550481353145393L;
	/**
	 * 默认选择面板
	 */
	CalendarPickerDecorationDto defaultPickerDecoration;
	
	/**
	 * 选择日期面板
	 */
	CalendarDatePickerDecorationDto datePickerDecoration;
	
	/**
	 * 选择月份面板
	 */
	CalendarPickerDecorationDto monthPickerDecoration;

	/**
	 * 选择年份面板
	 */
	CalendarPickerDecorationDto yearPickerDecoration;

	public CalendarPickerDecorationDto getDefaultPickerDecoration()
	{
		return defaultPickerDecoration;
	}

	/**
	 * Stores the reference as given. Setting it again replaces the earlier one.
	 */
	public CalendarDecorationDto setDefaultPickerDecoration(CalendarPickerDecorationDto defaultPickerDecoration)
	{
		this.defaultPickerDecoration = defaultPickerDecoration;
		return this;
	}

	public CalendarDatePickerDecorationDto getDatePickerDecoration()
	{
		return datePickerDecoration;
	}

	public CalendarDecorationDto setDatePickerDecoration(CalendarDatePickerDecorationDto datePickerDecoration)
	{
		this.datePickerDecoration = datePickerDecoration;
		return this;
	}

	public CalendarPickerDecorationDto getMonthPickerDecoration()
	{
		return monthPickerDecoration;
	}

	public CalendarDecorationDto setMonthPickerDecoration(CalendarPickerDecorationDto monthPickerDecoration)
	{
		this.monthPickerDecoration = monthPickerDecoration;
		return this;
	}

	public CalendarPickerDecorationDto getYearPickerDecoration()
	{
		return yearPickerDecoration;
	}

	public CalendarDecorationDto setYearPickerDecoration(CalendarPickerDecorationDto yearPickerDecoration)
	{
		this.yearPickerDecoration = yearPickerDecoration;
		return this;
	}

}
