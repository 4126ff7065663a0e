/*
 * Extends the calendar picker decoration with date-picker styling: previous-year and next-year
 * icon colours, sizes and icon strings, a header item style, a string-keyed map of header item
 * styles, and an alert cell style. Most inherited getters and setters are overridden. The getters
 * delegate or read the inherited field, and the setters call the parent setter and then return
 * this with the narrower type, so chained calls keep access to the date-picker members. Width and
 * height overrides add only a deprecation mark.
 */
package fe.cmn.widget.decoration.calendar;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.text.CTextStyle;

import java.awt.Color;
import java.util.Map;

public class CalendarDatePickerDecorationDto extends CalendarPickerDecorationDto
{
	private static final long serialVersionUID = 5968327990896493135L;
	/**
	 * 上一年图标颜色
	 */
	@FieldDefine(label = "上一年图标颜色")
	CColor prevYearIconColor;
	
	/**
	 * 上一年图标大小
	 */
	@FieldDefine(label = "上一年图标大小")
	Double prevYearIconSize;
	
	/**
	 * 下一年图标颜色
	 */
	@FieldDefine(label = "下一年图标颜色")
	CColor nextYearIconColor;
	
	/**
	 * 下一年图标大小
	 */
	@FieldDefine(label = "下一年图标大小")
	Double nextYearIconSize;
	
	/**
	 * 上一年图标
	 */
	@FieldDefine(isStyleField = true, label = "上一年图标")
	String prevYearIcon;

	/**
	 * 下一年图标
	 */
	@FieldDefine(isStyleField = true, label = "下一年图标")
	String nextYearIcon;
	
	/**
	 * 时间表头项样式
	 */
	CalenarDateHeaderItemDecorationDto headerItemDecoration;
	
	/**
	 * 时间表头项样式表
	 */
	Map<String, CalenarDateHeaderItemDecorationDto> headerItemDecorationMap;
	
	/**
	 * 提醒日期单元格样式
	 */
	CalenderCellDecorationDto alertCellDecoration;
	
	/**
	 * Behaves exactly like the parent getter; the override only adds the deprecation mark. The
	 * same holds for the three width and height overrides that follow.
	 */
	@Override
	@Deprecated
	public Double getHeight()
	{
		return super.getHeight();
	}

	@Override
	@Deprecated
	public CalendarPickerDecorationDto setHeight(Double height)
	{
		super.setHeight(height);
		return this;
	}
	
	@Override
	@Deprecated
	public Double getWidth()
	{
		return super.getWidth();
	}

	@Override
	@Deprecated
	public CalendarPickerDecorationDto setWidth(Double width)
	{
		super.setWidth(width);
		return this;
	}


	public CColor getPrevYearIconColor()
	{
		return prevYearIconColor;
	}

	public CalendarDatePickerDecorationDto setPrevYearIconColor(CColor prevYearIconColor)
	{
		this.prevYearIconColor = prevYearIconColor;
		return this;
	}
	
	/**
	 * Converts the AWT colour with CColor.fromColor and writes the same field as the CColor
	 * overload, so whichever setter runs last wins.
	 */
	public CalendarPickerDecorationDto setPrevYearIconColor(Color prevYearIconColor)
	{
		this.prevYearIconColor = CColor.fromColor(prevYearIconColor);
		return this;
	}

	public Double getPrevYearIconSize()
	{
		return prevYearIconSize;
	}

	public CalendarDatePickerDecorationDto setPrevYearIconSize(Double prevYearIconSize)
	{
		this.prevYearIconSize = prevYearIconSize;
		return this;
	}

	public CColor getNextYearIconColor()
	{
		return nextYearIconColor;
	}

	public CalendarDatePickerDecorationDto setNextYearIconColor(CColor nextYearIconColor)
	{
		this.nextYearIconColor = nextYearIconColor;
		return this;
	}
	
	public CalendarPickerDecorationDto setNextYearIconColor(Color nextYearIconColor)
	{
		this.nextYearIconColor = CColor.fromColor(nextYearIconColor);
		return this;
	}

	public Double getNextYearIconSize()
	{
		return nextYearIconSize;
	}

	public CalendarDatePickerDecorationDto setNextYearIconSize(Double nextYearIconSize)
	{
		this.nextYearIconSize = nextYearIconSize;
		return this;
	}

	public String getPrevYearIcon()
	{
		return prevYearIcon;
	}

	public CalendarDatePickerDecorationDto setPrevYearIcon(String prevYearIcon)
	{
		this.prevYearIcon = prevYearIcon;
		return this;
	}

	public String getNextYearIcon()
	{
		return nextYearIcon;
	}

	public void setNextYearIcon(String nextYearIcon)
	{
		this.nextYearIcon = nextYearIcon;
	}

	public CalenderCellDecorationDto getAlertCellDecoration()
	{
		return alertCellDecoration;
	}

	public CalendarDatePickerDecorationDto setAlertCellDecoration(CalenderCellDecorationDto alertCellDecoration)
	{
		this.alertCellDecoration = alertCellDecoration;
		return this;
	}
	

	public CalenarDateHeaderItemDecorationDto getHeaderItemDecoration()
	{
		return headerItemDecoration;
	}

	public CalendarDatePickerDecorationDto setHeaderItemDecoration(CalenarDateHeaderItemDecorationDto headerItemDecoration)
	{
		this.headerItemDecoration = headerItemDecoration;
		return this;
	}

	public Map<String, CalenarDateHeaderItemDecorationDto> getHeaderItemDecorationMap()
	{
		return headerItemDecorationMap;
	}

	/**
	 * Stores the caller's map reference as given, without copying it. Later changes to that map
	 * show through the getter.
	 */
	public CalendarDatePickerDecorationDto setHeaderItemDecorationMap(Map<String, CalenarDateHeaderItemDecorationDto> headerItemDecorationMap)
	{
		this.headerItemDecorationMap = headerItemDecorationMap;
		return this;
	}

	/**
	 * Delegates unchanged to the parent. It is declared here together with its setters.
	 */
	@Override
	public CColor getPrevIconColor()
	{
		return super.getPrevIconColor();
	}
	
	
	/**
	 * Calls the parent setter, then returns this typed as CalendarDatePickerDecorationDto. That
	 * lets setPrevIconColor(c).setPrevYearIconColor(c2) chain without a cast.
	 */
	@Override
	public CalendarDatePickerDecorationDto setPrevIconColor(CColor prevIconColor)
	{
		super.setPrevIconColor(prevIconColor);
		return this;
	}
	
	/**
	 * Passes the AWT Color to the parent's Color overload, which does the conversion, and keeps
	 * the narrower return type.
	 */
	@Override
	public CalendarDatePickerDecorationDto setPrevIconColor(Color prevIconColor)
	{
		super.setPrevIconColor(prevIconColor);
		return this;
	}
	
	@Override
	public Double getPrevIconSize()
	{
		return super.getPrevIconSize();
	}
	
	@Override
	public CalendarDatePickerDecorationDto setPrevIconSize(Double prevIconSize)
	{
		super.setPrevIconSize(prevIconSize);
		return this;
	}
	
	@Override
	public CColor getNextIconColor()
	{
		return super.getNextIconColor();
	}
	
	@Override
	public CalendarDatePickerDecorationDto setNextIconColor(CColor nextIconColor)
	{
		super.setNextIconColor(nextIconColor);
		return this;
	}
	
	@Override
	public CalendarDatePickerDecorationDto setNextIconColor(Color nextIconColor)
	{
		super.setNextIconColor(nextIconColor);
		return this;
	}
	
	@Override
	public Double getNextIconSize()
	{
		return super.getNextIconSize();
	}

	@Override
	public CalendarDatePickerDecorationDto setNextIconSize(Double nextIconSize)
	{
		super.setNextIconSize(nextIconSize);
		return this;
	}
	
	@Override
	public String getPrevIcon()
	{
		return super.getPrevIcon();
	}

	/**
	 * The icon setters follow the same pattern: the parent stores the value, and this override
	 * only narrows the return type.
	 */
	@Override
	public CalendarDatePickerDecorationDto setPrevIcon(String prevIcon)
	{
		super.setPrevIcon(prevIcon);
		return this;
	}

	@Override
	public String getNextIcon()
	{
		return super.getNextIcon();
	}

	@Override
	public CalendarDatePickerDecorationDto setNextIcon(String nextIcon)
	{
		super.setNextIcon(nextIcon);
		return this;
	}
	
	@Override
	public CTextStyle getTitleStyle()
	{
		return super.getTitleStyle();
	}

	@Override
	public CalendarDatePickerDecorationDto setTitleStyle(CTextStyle titleStyle)
	{
		super.setTitleStyle(titleStyle);
		return this;
	}

	/**
	 * Reads the inherited cellHeight field directly instead of calling super.getCellHeight(),
	 * while the setter still goes through super.setCellHeight.
	 */
	@Override
	public Double getCellHeight()
	{
		return cellHeight;
	}

	@Override
	public CalendarDatePickerDecorationDto setCellHeight(Double cellHeight)
	{
		super.setCellHeight(cellHeight);
		return this;
	}

	@Override
	public Double getCellBottomHeight()
	{
		return cellBottomHeight;
	}

	@Override
	public CalendarDatePickerDecorationDto setCellBottomHeight(Double cellBottomHeight)
	{
		super.setCellBottomHeight(cellBottomHeight);
		return this;
	}

	/**
	 * Like the cell getters that follow, this reads the inherited field directly. Each paired
	 * setter delegates to the parent and returns this.
	 */
	@Override
	public CalenderCellDecorationDto getCellDecoration()
	{
		return cellDecoration;
	}

	@Override
	public CalendarDatePickerDecorationDto setCellDecoration(CalenderCellDecorationDto cellDecoration)
	{
		super.setCellDecoration(cellDecoration);
		return this;
	}

	@Override
	public CalenderCellDecorationDto getCurrentDateCellDecoration()
	{
		return currentDateCellDecoration;
	}

	@Override
	public CalendarDatePickerDecorationDto setCurrentDateCellDecoration(CalenderCellDecorationDto currentDateCellDecoration)
	{
		super.setCurrentDateCellDecoration(currentDateCellDecoration);
		return this;
	}

	@Override
	public CalenderCellDecorationDto getHoverCellDecoration()
	{
		return hoverCellDecoration;
	}

	@Override
	public CalendarDatePickerDecorationDto setHoverCellDecoration(CalenderCellDecorationDto hoverCellDecoration)
	{
		super.setHoverCellDecoration(hoverCellDecoration);
		return this;
	}

	@Override
	public CalenderCellDecorationDto getSelectedCellDecoration()
	{
		return selectedCellDecoration;
	}

	@Override
	public CalendarDatePickerDecorationDto setSelectedCellDecoration(CalenderCellDecorationDto selectedCellDecoration)
	{
		super.setSelectedCellDecoration(selectedCellDecoration);
		return this;
	}
	
	@Override
	public CalenderCellDecorationDto getDisableCellDecoration()
	{
		return disableCellDecoration;
	}

	@Override
	public CalendarDatePickerDecorationDto setDisableCellDecoration(CalenderCellDecorationDto disableCellDecoration)
	{
		super.setDisableCellDecoration(disableCellDecoration);
		return this;
	}
}
