/*
 * Builds a demo panel of four date-time pickers: three single pickers of types ymdhms, ymdh and
 * ymdhm, and one range picker of type ymdhms. Each picker has a label and starting value, stubs
 * separate them, and a button at the bottom asks for the panel value. onListener acts only on the
 * GET_VALUE_1 command: it queries the panel value, prints it to standard output and returns true.
 * Any other command returns null.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.DateDto;
import fe.cmn.editor.DateTimePickerDto;
import fe.cmn.editor.DateTimePickerType;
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
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.util.LinkedList;

public interface IStudyDateTimePicker extends CellIntf, PanelInterface, AppInterface, ListenerInterface {

	/**
	 * Gets the instance through Cells.get, keyed by this interface's class.
	 */
	static IStudyDateTimePicker get() {
		return Cells.get(IStudyDateTimePicker.class);
	}
	
	/**
	 * Only the title is set on the AppDto.
	 */
	@NullReturn
    default AppDto initApp(Context context) {
    	var app = new AppDto();
    	app.setTitle("日期时间选择器");
        return app;
    }

    
    /**
     * These are the commands set on the pickers' value-change listeners. The three single pickers
     * share the first, and the range picker uses the second.
     */
    String DATE_TIME_PICKER_VALUE_CHANGE = "DATE_TIME_PICKER_VALUE_CHANGE";
    String DATE_TIME_RANGE_PICKER_VALUE_CHANGE = "DATE_TIME_RANGE_PICKER_VALUE_CHANGE";

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        var box = new BoxDto().setVertical(true);

        //第一分组显示日期时间选择
        var dateTimePicker = new DateTimePickerDto().setDateTimePickerType(DateTimePickerType.ymdhms).setExpandInBox(false).setOnValueChanged(new OnValueChanged(IStudyDatePicker.class, DATE_TIME_PICKER_VALUE_CHANGE,true))
        		.setPreferSize(SizeDto.width(500D));
        // The widget ids come from constants declared below. Their numbers do not follow display
        // order: _1 is the first picker, _3 the second, _4 the third and _2 the range picker.
        dateTimePicker.setWidgetId(DATE_TIME_PICKER_1);
        var dateTime = new LinkedList<DateDto>();
        // The value is a one-element list. The same seven-argument DateDto seeds all three single
        // pickers, whatever their type.
        dateTime.add(new DateDto(2022, 5, 1, 11, 11, 11, 312));
        dateTimePicker.setValue(dateTime);
        
        var dateTimePickerLabel = new LabelDto("日期时间选择器");
        
        
        var dateTimePicker1 = new DateTimePickerDto().setDateTimePickerType(DateTimePickerType.ymdh).setExpandInBox(false).setOnValueChanged(new OnValueChanged(IStudyDatePicker.class, DATE_TIME_PICKER_VALUE_CHANGE,true))
        		.setPreferSize(SizeDto.width(500D));
        dateTimePicker1.setWidgetId(DATE_TIME_PICKER_3);
        var dateTime1 = new LinkedList<DateDto>();
        dateTime1.add(new DateDto(2022, 5, 1, 11, 11, 11, 312));
        dateTimePicker1.setValue(dateTime1);
        // Only this second picker gets a padding of 15.
        dateTimePicker1.setDecoration(new DecorationDto().setPadding(15D));
        var dateTimePickerLabel1 = new LabelDto("日期时间选择器");
        var dateTimePicker2 = new DateTimePickerDto().setDateTimePickerType(DateTimePickerType.ymdhm).setExpandInBox(false).setOnValueChanged(new OnValueChanged(IStudyDatePicker.class, DATE_TIME_PICKER_VALUE_CHANGE,true))
        		.setPreferSize(SizeDto.width(500D));
        dateTimePicker2.setWidgetId(DATE_TIME_PICKER_4);
        var dateTime2 = new LinkedList<DateDto>();
        dateTime2.add(new DateDto(2022, 5, 1, 11, 11, 11, 312));
        dateTimePicker2.setValue(dateTime2);

        var dateTimePickerLabel2 = new LabelDto("日期时间选择器");
        
        // setIsRange(true) marks this as the range picker. Its value list below holds two
        // six-argument DateDtos with the earlier one first: 2022,5,1, then 2022,5,12.
        var dateTimeRangePicker = new DateTimePickerDto().setIsRange(true).setDateTimePickerType(DateTimePickerType.ymdhms).setExpandInBox(false).setOnValueChanged(new OnValueChanged(IStudyDatePicker.class, DATE_TIME_RANGE_PICKER_VALUE_CHANGE,true))
        		.setPreferSize(SizeDto.width(500D));
        dateTimeRangePicker.setWidgetId(DATE_TIME_PICKER_2);
        var dateTimeRange = new LinkedList<DateDto>();
        dateTimeRange.add(new DateDto(2022, 5, 1, 11, 11, 11));
        dateTimeRange.add(new DateDto(2022, 5, 12, 11, 11, 11));
        dateTimeRangePicker.setValue(dateTimeRange);
        var dateTimeRangePickerLabel = new LabelDto("日期时间范围选择器");
       
        
        // One stub object with argument 100 is reused as the separator in all three places in
        // addChildren.
        var stb = BoxDto.vStub(100);
        box.addChildren(
    		dateTimePickerLabel,
            dateTimePicker,
            stb,
            dateTimePickerLabel1,
            dateTimePicker1,
            stb,
            dateTimePickerLabel2,
            dateTimePicker2,
            stb,
            dateTimeRangePickerLabel,
            dateTimeRangePicker
        );

		//查询并获取返回值
		var btn = new ButtonDto("获取1").setOnClick(new ListenerDto<>().setServerExecutor(IStudyDateTimePicker.class, "GET_VALUE_1"));
		// Clicking the button runs on the server with the literal "GET_VALUE_1", which must match
		// the constant checked in onListener.
		box.addChild(btn);
        var home = ScaffoldDto.simple("DatePicker", box);
        home.setEditorReadonlyStyleTheme(EditorReadonlyStyleTheme.text);
        return home;
    }

    /**
     * GET_VALUE_1 is the button command. The other four constants are the pickers' widget ids.
     */
    public static final String GET_VALUE_1 = "GET_VALUE_1";	
    public static final String DATE_TIME_PICKER_1 = "DATE_TIME_PICKER_1";
    public static final String DATE_TIME_PICKER_2 = "DATE_TIME_PICKER_2";
    public static final String DATE_TIME_PICKER_3 = "DATE_TIME_PICKER_3";
    public static final String DATE_TIME_PICKER_4 = "DATE_TIME_PICKER_4";
    @NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// This cast assumes a server executor, which every listener built in buildPanel uses. Any
		// other executor type would throw ClassCastException.
		var exe = (ServerListenerExecutorDto) listener.getExecutor();
   		var cmd = exe.getCommand();
   		
   		//获取面板值 1
   		if (GET_VALUE_1.equals(cmd)) {
			// Queries the value of the panel that sent this event, casts it to PanelValue and
			// prints it with no trailing newline.
			var pv =  (PanelValue)QueryPanelValue.query(panelContext,false);
			System.out.print(pv);
			return true;
		} 
		// Every command other than GET_VALUE_1, including the pickers' value-change commands, ends
		// here with null.
		return null;
	}
}
