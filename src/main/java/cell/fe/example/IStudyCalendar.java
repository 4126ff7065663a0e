/*
 * Shows a calendar demo. buildPanel lays out a fixed-size calendar with a preset date, alert marks
 * on four days of one month and custom colours, and places a button beneath it. Pressing the
 * button sends the updateSetting command to onListener. onListener then passes a new list of alert
 * days for the same month to UpdateCalendarDateSettings.fullUpdate.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.DateDto;
import fe.cmn.editor.CalendarDateSettingDto;
import fe.cmn.editor.CalendarDto;
import fe.cmn.editor.ability.UpdateCalendarDateSettings;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.calendar.CalenarDateHeaderItemDecorationDto;
import fe.cmn.widget.decoration.calendar.CalendarDatePickerDecorationDto;
import fe.cmn.widget.decoration.calendar.CalendarDecorationDto;
import fe.cmn.widget.decoration.calendar.CalendarPickerDecorationDto;
import fe.cmn.widget.decoration.calendar.CalenderCellDecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IStudyCalendar extends CellIntf, PanelInterface, AppInterface, ListenerInterface {
    
    /**
     * Command attached to the calendar's value-changed listener.
     */
    String VALUE_CHANGE = "VALUE_CHANGE";
    
    @NullReturn
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("日历");
        return app;
    }
    
    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        
        BoxDto box = new BoxDto().setVertical(true);
        
        
        CalendarDto calendar = new CalendarDto();
        // The id "calendar" is how onListener addresses this widget in fullUpdate, so both strings
        // must stay equal.
        calendar.setWidgetId("calendar");
        
        // The calendar keeps its preferred 500.0 by 300.0 size instead of expanding inside the
        // box.
        calendar.setExpandInBox(false)
            .setPreferSize(new SizeDto(500.0, 300.0));
        calendar.setValue(DateDto.date(2025, 1, 9));
        calendar.setOnValueChanged(new OnValueChanged(IStudyCalendar.class, VALUE_CHANGE, true));
        
        // Picker decoration: blue title, green cell text, a 2.0-wide green border around the
        // current date's label and an orange background behind the selected cell.
        CalendarPickerDecorationDto defaultCellDecoration = new CalendarPickerDecorationDto()
            .setTitleStyle(new CTextStyle().setColor(Color.blue))
            .setCellDecoration(new CalenderCellDecorationDto()
                .setTextStyle(new CTextStyle().setColor(Color.green)))
            .setCurrentDateCellDecoration(new CalenderCellDecorationDto()
                .setLabelBorder(BorderDto.all(new BorderSideDto().setColor(Color.green).setWidth(2.0))))
            .setSelectedCellDecoration(new CalenderCellDecorationDto().setLabelBackground(Color.orange));
        
        // Header items under the keys "0" and "1" get green and red text; a separate yellow header
        // decoration is set next to this map.
        Map<String, CalenarDateHeaderItemDecorationDto> headerItemDecorationMap = new HashMap<>();
        headerItemDecorationMap.put("0", new CalenarDateHeaderItemDecorationDto().setTextStyle(new CTextStyle().setColor(Color.green)));
        headerItemDecorationMap.put("1", new CalenarDateHeaderItemDecorationDto().setTextStyle(new CTextStyle().setColor(Color.red)));
        
        // Day-grid decoration; cells that have an alert show a red point.
        CalendarDatePickerDecorationDto dayCellDecoration = new CalendarDatePickerDecorationDto()
            .setHeaderItemDecoration(new CalenarDateHeaderItemDecorationDto().setTextStyle(new CTextStyle().setColor(Color.yellow)))
            .setHeaderItemDecorationMap(headerItemDecorationMap)
            .setAlertCellDecoration(new CalenderCellDecorationDto().setPointColor(Color.red));
        
        calendar.setDecoration(
            new CalendarDecorationDto()
                .setDefaultPickerDecoration(defaultCellDecoration)
                .setDatePickerDecoration(dayCellDecoration)
        );
        
        List<CalendarDateSettingDto> dateSetting = new ArrayList<>();
        
        // Each listed day gets a setting with setAlert(1), so the four days are drawn with the red
        // alert point configured above.
        int[] day = new int[]{1, 2, 3, 10};
        for (int i = 0; i < day.length; i++) {
            dateSetting.add(new CalendarDateSettingDto().setDate(DateDto.date(2025, 1, day[i])).setAlert(1));
        }
        calendar.setDateSettings(dateSetting);
        
        // The button sends updateSetting to this interface's onListener through the server
        // executor.
        ButtonDto btn = new ButtonDto("获取1").setOnClick(new ListenerDto<>().setServerExecutor(IStudyCalendar.class, "updateSetting"));
        
        box.addChildren(
            calendar
            , btn
        );
        
        // Wraps the column in a simple scaffold titled Calendar, and that scaffold is the panel
        // returned.
        ScaffoldDto home = ScaffoldDto.simple("Calendar", box);
        
        return home;
    }
    
    @NullReturn
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // Casting to a server executor throws ClassCastException for any other executor type.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();
        // Builds four different alert days of the same month and hands the list to fullUpdate,
        // addressed by the widget id set in buildPanel.
        if ("updateSetting".equals(cmd)) {
            List<CalendarDateSettingDto> dateSetting = new ArrayList<>();
            
            int[] day = new int[]{11, 20, 23, 30};
            for (int i = 0; i < day.length; i++) {
                dateSetting.add(new CalendarDateSettingDto().setDate(DateDto.date(2025, 1, day[i])).setAlert(1));
            }
            
            UpdateCalendarDateSettings.fullUpdate(panelContext, "calendar", dateSetting);
            // Returns true for updateSetting.
            return true;
        }
        
        // Any other command, VALUE_CHANGE included, returns null.
        return null;
    }
    
}
