/*
 * Builds a demo panel of seven date pickers (single date, several dates, date range, month, month
 * range, year and year range), each with a label before it and a starting value, plus a button
 * that asks for the whole panel value. Each picker's OnValueChanged names this interface and its
 * own command string, so value changes come back through onListener, which reads the command from
 * the server executor. Value-change commands are printed to standard error with the new value. The
 * button's GET_VALUE_1 command queries the panel value, prints it to standard output and returns
 * true, and any other command returns null.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.DateDto;
import fe.cmn.data.DatePickerType;
import fe.cmn.editor.DatePickerDto;
import fe.cmn.editor.decoration.EditorReadonlyStyleTheme;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.QueryPanelValue;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.util.LinkedList;

/**
 * 日历组件 demo
 */
@PojoMeta(label = "日历")
public interface IStudyDatePicker extends CellIntf, PanelInterface, AppInterface, ListenerInterface {

	/**
	 * Gets the instance through Cells.get, keyed by this interface's class.
	 */
	static IStudyDatePicker get() {
		return Cells.get(IStudyDatePicker.class);
	}
	
	/**
	 * Only the title is set on the AppDto.
	 */
	@NullReturn
    default AppDto initApp(Context context) {
    	var app = new AppDto();
    	app.setTitle("日期选择器");
        return app;
    }

    
    /**
     * Each picker's OnValueChanged carries one of these commands, and onListener matches on them.
     * If two constants were equal, only the first matching branch would ever run.
     */
    String DATE_PICKER_VALUE_CHANGE = "DATE_PICKER_VALUE_CHANGE";
    String DATES_PICKER_VALUE_CHANGE = "DATES_PICKER_VALUE_CHANGE";
    String DATES_RANGE_PICKER_VALUE_CHANGE = "DATES_RANGE_PICKER_VALUE_CHANGE";

    String MONTH_PICKER_VALUE_CHANGE = "MONTH_PICKER_VALUE_CHANGE";

    String MONTH_RANGE_PICKER_VALUE_CHANGE = "MONTH_RANGE_PICKER_VALUE_CHANGE";
    String YEAR_PICKER_VALUE_CHANGE = "YEAR_PICKER_VALUE_CHANGE";
    String YEAR_RANGE_PICKER_VALUE_CHANGE = "YEAR_RANGE_PICKER_VALUE_CHANGE";

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        // The preferred height of 1200 is set on the box only; the pickers set widths but no
        // heights.
        var box = new BoxDto().setVertical(true).setPreferHeight(1200D);

        // This picker sets no type, so it uses DatePickerDto's default. It is also the only picker
        // given no margin or preferred width.
        var datePicker = new DatePickerDto().setExpandInBox(false).setOnValueChanged(new OnValueChanged(IStudyDatePicker.class,DATE_PICKER_VALUE_CHANGE,true));
        datePicker.setWidgetId("date1");
        // Values are lists even for single pickers: one element here, three for the multi-date
        // picker, and two for each range picker.
        var date = new LinkedList<DateDto>();
        date.add(DateDto.date(2022, 5, 30));
        datePicker.setValue(date);
        
        var datePickerLabel = new LabelDto("日期单选器");
        

        var datesPicker = new DatePickerDto().setType(DatePickerType.dates).setExpandInBox(false).setOnValueChanged(new OnValueChanged(IStudyDatePicker.class, DATES_PICKER_VALUE_CHANGE, true));
        datesPicker.setWidgetId("date2");
        var dates = new LinkedList<DateDto>();
        dates.add(DateDto.date(2022, 5, 30));
        dates.add(DateDto.date(2022, 5, 31));
        dates.add(DateDto.date(2022, 6, 1));
        datesPicker.setValue(dates);
        // The margin of 20 and preferred width of 600 are repeated on every picker after the
        // first.
        datesPicker.setDecoration(new DecorationDto().setMargin(20D)).setPreferWidth(600D);
        var datesPickerLabel = new LabelDto("日期多选器");

        var dateRangePicker = new DatePickerDto().setType(DatePickerType.dateRange).setExpandInBox(false).setOnValueChanged(new OnValueChanged(IStudyDatePicker.class, DATES_RANGE_PICKER_VALUE_CHANGE, true));
        dateRangePicker.setWidgetId("date3");
        var dateRange = new LinkedList<DateDto>();
        // The earlier date comes first in the range: 2023-02-07, then 2023-02-10.
        dateRange.add(DateDto.date(2023, 2, 7));
        dateRange.add(DateDto.date(2023, 2, 10));
        dateRangePicker.setValue(dateRange);
        var dateRangePickerLabel = new LabelDto("日期范围选择器");
        dateRangePicker.setDecoration(new DecorationDto().setMargin(20D)).setPreferWidth(600D);

        var monthPicker = new DatePickerDto().setType(DatePickerType.month).setExpandInBox(false).setOnValueChanged(new OnValueChanged(IStudyDatePicker.class, MONTH_PICKER_VALUE_CHANGE, true));
        monthPicker.setWidgetId("date4");
        var monthList = new LinkedList<DateDto>();
        // The month picker still takes a full year, month and day DateDto, with the day given as
        // 1.
        monthList.add(DateDto.date(2022, 5, 1));
        monthPicker.setValue(monthList);
        var monthPickerLabel = new LabelDto("月份选择器");
        monthPicker.setDecoration(new DecorationDto().setMargin(20D)).setPreferWidth(600D);

        var monthRangePicker = new DatePickerDto().setType(DatePickerType.monthRange).setExpandInBox(false).setOnValueChanged(new OnValueChanged(IStudyDatePicker.class, MONTH_RANGE_PICKER_VALUE_CHANGE, true));
        monthRangePicker.setWidgetId("date5");
        var monthRange = new LinkedList<DateDto>();
        // The month range endpoints are given with days 30 and 1; only the two list entries mark
        // the range.
        monthRange.add(DateDto.date(2022, 5, 30));
        monthRange.add(DateDto.date(2022, 6, 1));
        monthRangePicker.setValue(monthRange);
        var monthRangePickerLabel = new LabelDto("月份范围选择器");
        monthRangePicker.setDecoration(new DecorationDto().setMargin(20D)).setPreferWidth(600D);


        var yearPicker = new DatePickerDto().setType(DatePickerType.year).setExpandInBox(false).setOnValueChanged(new OnValueChanged(IStudyDatePicker.class, YEAR_PICKER_VALUE_CHANGE, true));
        yearPicker.setWidgetId("date6");
        var year = new LinkedList<DateDto>();
        // Year values also carry a month and a day, even though the type is year.
        year.add(DateDto.date(2011, 5, 1));
        yearPicker.setValue(year);
        var yearPickerLabel = new LabelDto("年选择器");
        yearPicker.setDecoration(new DecorationDto().setMargin(20D)).setPreferWidth(600D);

        var yearRangePicker = new DatePickerDto().setType(DatePickerType.yearRange).setExpandInBox(false).setOnValueChanged(new OnValueChanged(IStudyDatePicker.class, YEAR_RANGE_PICKER_VALUE_CHANGE, true));
        yearRangePicker.setWidgetId("date7");
        var yearRange = new LinkedList<DateDto>();
        yearRange.add(DateDto.date(2021, 5, 1));
        yearRange.add(DateDto.date(2023, 7, 1));
        yearRangePicker.setValue(yearRange);
        var yearRangePickerLabel = new LabelDto("年范围选择器");
        yearRangePicker.setDecoration(new DecorationDto().setMargin(20D)).setPreferWidth(600D);
        
        // Each label comes just before its picker, so the fourteen children alternate label and
        // picker from top to bottom.
        box.addChildren(
        	datePickerLabel,
        	datePicker, 
        	datesPickerLabel,
        	datesPicker, 
        	dateRangePickerLabel,
        	dateRangePicker,
        	monthPickerLabel,
        	monthPicker, 
        	monthRangePickerLabel,
        	monthRangePicker, 
            yearPickerLabel,
            yearPicker, 
            yearRangePickerLabel,
            yearRangePicker
        );
        
      //查询并获取返回值
		var btn = new ButtonDto("获取1").setOnClick(new ListenerDto<>().setServerExecutor(IStudyDatePicker.class, "GET_VALUE_1"));
		// The button is added after addChildren, so it sits below every picker. It passes the
		// literal "GET_VALUE_1" rather than the constant, so the two strings must stay equal.
		box.addChild(btn);
		
        var home = ScaffoldDto.simple("DatePicker", box);
        // The scaffold's title is "DatePicker", and its read-only editor style theme is set to
        // text.
        home.setEditorReadonlyStyleTheme(EditorReadonlyStyleTheme.text);
        return home;
    }

    public static final String GET_VALUE_1 = "GET_VALUE_1";	
    @NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// This cast assumes a server executor, which every listener built in buildPanel uses. A
		// listener with any other executor would throw ClassCastException here.
		var exe = (ServerListenerExecutorDto) listener.getExecutor();
   		var cmd = exe.getCommand();
   		// Value-change events are only logged here. The GET_VALUE_1 check below still runs for
   		// them, fails, and they return null.
   		if (listener instanceof OnValueChanged) {
			var lst = (OnValueChanged) listener;
			System.err.println("cmd:  " + cmd);
			if (DATE_PICKER_VALUE_CHANGE.equals(cmd)) {
				// The new value is read from the listener and appended straight after the command
				// name with no separator, for example "DATE_PICKER_VALUE_CHANGE" followed by the
				// list's text.
				System.err.println("DATE_PICKER_VALUE_CHANGE" + lst.getValue());
			} else if (DATES_PICKER_VALUE_CHANGE.equals(cmd)) {
				System.err.println("DATES_PICKER_VALUE_CHANGE" + lst.getValue());
			} else if (DATES_RANGE_PICKER_VALUE_CHANGE.equals(cmd)) {
				System.err.println("DATES_RANGE_PICKER_VALUE_CHANGE" + lst.getValue());
			} else if  (MONTH_PICKER_VALUE_CHANGE.equals(cmd)) {
				System.err.println("MONTH_PICKER_VALUE_CHANGE" + lst.getValue());
			} else if  (MONTH_RANGE_PICKER_VALUE_CHANGE.equals(cmd)) {
				System.err.println("MONTH_RANGE_PICKER_VALUE_CHANGE" + lst.getValue());
			}else if  (YEAR_PICKER_VALUE_CHANGE.equals(cmd)) {
				System.err.println("YEAR_PICKER_VALUE_CHANGE" + lst.getValue());
			}else if  (YEAR_RANGE_PICKER_VALUE_CHANGE.equals(cmd)) {
				System.err.println("YEAR_RANGE_PICKER_VALUE_CHANGE" + lst.getValue());
			}
		}
		//获取面板值 1
   		if (GET_VALUE_1.equals(cmd)) {
			// Queries the value of the panel that sent this event, casts it to PanelValue and
			// prints it with no trailing newline.
			var pv =  (PanelValue)QueryPanelValue.query(panelContext,false);
			System.out.print(pv);
			// True is returned only for the button command. Every other path ends at the null
			// below.
			return true;
		} 
		return null;
	}
}
