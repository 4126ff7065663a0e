/*
 * Shows a single-value time picker and a range time picker, each limited to 11:11:11–12:12:12 in
 * hour-minute-second form, together with two buttons. Value changes from either picker reach
 * onListener as OnValueChanged and are printed under their own command. The adjust button sets the
 * single picker to 15:47:30 through its widget id, and the fetch button queries and prints the
 * whole panel value.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.DateDto;
import fe.cmn.editor.TimePickerDto;
import fe.cmn.editor.TimePickerType;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.QueryPanelValue;
import fe.cmn.panel.ability.SetEditorValue;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.util.LinkedList;
import java.util.List;

@PojoMeta(label = "时间选取")
public interface IStudyTimePicker extends CellIntf, PanelInterface, AppInterface, ListenerInterface{
	
	/**
	 * Listener command strings; onListener compares the executor's command against them.
	 */
	String TIME_PICKER_VALUE_CHANGE = "TIME_PICKER_VALUE_CHANGE";
	String TIME_RANGE_PICKER_VALUE_CHANGE = "TIME_RANGE_PICKER_VALUE_CHANGE";
	String CHANGE_VALUE = "CHANGE_VALUE";
	/**
	 * Widget ids used to address the pickers; TIME_PICKER_1 holds the string "DATE_TIME_PICKER_1",
	 * and only the string value counts when a widget is looked up.
	 */
	String TIME_PICK_WDG = "TIME_PICK_WDG";
	String GET_VALUE_1 = "GET_VALUE_1";
	String TIME_PICKER_1 = "DATE_TIME_PICKER_1";

	
	/**
	 * Returns the cell instance of this interface registered with Cells.
	 */
	static IStudyTimePicker get() {
		return Cells.get(IStudyTimePicker.class);
	}
	
	@NullReturn
	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		app.setTitle("时间选择器");
		return app;
	}
	
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		
		BoxDto box = new BoxDto().setVertical(true);
		
		// Single picker: isRange false, and its value is a one-element list.
		TimePickerDto timepicker = new TimePickerDto()
				.setMinTime(DateDto.time(11,11,11))
				.setMaxTime(DateDto.time(12,12,12))
				.setIsRange(false)
				.setType(TimePickerType.hms)
				.setExpandInBox(false)
				.setOnValueChanged(new OnValueChanged(IStudyTimePicker.class, TIME_PICKER_VALUE_CHANGE, true))
				.setPreferSize(SizeDto.width(500.0))
				.setWidgetId(TIME_PICK_WDG);
		List<DateDto> time = new LinkedList<>();
		time.add(DateDto.time(23,12,05));
		timepicker.setValue(time);
		timepicker.setDecoration(new DecorationDto().setMargin(20.0));

		TimePickerDto timeRangepicker = new TimePickerDto()
				.setMinTime(DateDto.time(11,11,11))
				.setMaxTime(DateDto.time(12,12,12))
				.setIsRange(true)
				.setType(TimePickerType.hms)
				.setExpandInBox(false)
				.setOnValueChanged(new OnValueChanged(IStudyTimePicker.class, TIME_RANGE_PICKER_VALUE_CHANGE, true))
				.setPreferSize(SizeDto.width(400.0))
				.setWidgetId(TIME_PICKER_1);
		// The range picker's value is a two-element list, start then end: 23:12:05 to 23:15:45.
		List<DateDto> times = new LinkedList<>();
		times.add(DateDto.time(23,12,05));
		times.add(DateDto.time(23,15,45));
		timeRangepicker.setValue(times);

		// The same spacer instance is added twice, above each picker.
		WidgetDto spacer = BoxDto.vStub(100);
		box.addChildren(spacer, timepicker, spacer, timeRangepicker);
		
		ButtonDto btn = new ButtonDto("调整").setOnClick(
				new ListenerDto<>().setServerExecutor(IStudyTimePicker.class, CHANGE_VALUE));
		box.addChild(btn);

		ButtonDto btn1 = new ButtonDto("获取1").setOnClick(
				new ListenerDto<>().setServerExecutor(IStudyTimePicker.class, GET_VALUE_1));
		box.addChild(btn1);

		ScaffoldDto home = ScaffoldDto.simple("TimePicker1", box);
		home.setDecoration(new DecorationDto().setMargin(30.0));

		return home;
	}
	
	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {

		ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
		String cmd = exe.getCommand();
		
		// Value-change events only print their value, and no return happens here, so the command
		// checks below still run; they match only button commands.
		if(listener instanceof OnValueChanged) {
			OnValueChanged lst = (OnValueChanged) listener;
			System.err.println("cmd:  "+cmd);
			if(TIME_PICKER_VALUE_CHANGE.equals(cmd)) {
				System.err.println("TIME_PICKER_VALUE_CHANGE" + lst.getValue());
			} else if(TIME_RANGE_PICKER_VALUE_CHANGE.equals(cmd)) {
				System.err.println("TIME_RANGE_PICKER_VALUE_CHANGE" + lst.getValue());
			}
			System.out.print("=====" + lst.getValue());
		}

		if(CHANGE_VALUE.equals(cmd)) {
			new SetEditorValue();
			List<DateDto> time = new LinkedList<>();
			time.add(DateDto.time(15,47,30));
			// Replaces the single picker's value with a one-element list, matching the shape that
			// buildPanel gave it.
			SetEditorValue.set(panelContext, TIME_PICK_WDG, time, false);
		}

		// Only this branch returns a non-null result (true); every other path returns null.
		if(GET_VALUE_1.equals(cmd)) {
			new QueryPanelValue();
			PanelValue value = QueryPanelValue.query(panelContext,false);
			System.out.print(value);
			return true;
		}
		
		return null;
	}
	
}
