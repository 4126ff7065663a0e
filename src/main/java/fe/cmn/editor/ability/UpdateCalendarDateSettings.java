/*
 * Sends a request that updates the date settings of a calendar widget, either replacing all of
 * them or only some. The static fullUpdate method builds the object with chained setters, forces
 * isFullUpdate to true and passes it to PanelContext.callback, discarding any result. A partial
 * update has no static helper; it needs the object built through the setters, leaving isFullUpdate
 * at its false default.
 */
package fe.cmn.editor.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.editor.CalendarDateSettingDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * <p>
 * 更新日期组件的全部信息或者部分信息
 * </p>
 */
public class UpdateCalendarDateSettings extends BasicAbility<Void> {

    private static final long serialVersionUID = 1342299246164434497L;

    @NullSafe
    String widgetId;

    List<CalendarDateSettingDto> dateSetting;

    /**
     * Annotated to default to false, so an unset flag is meant to mean a partial update of the
     * given settings.
     */
    @DefaultGetter("false")
    Boolean isFullUpdate;

    public String getWidgetId() {
        return widgetId;
    }

    public UpdateCalendarDateSettings setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    public List<CalendarDateSettingDto> getDateSetting() {
        return dateSetting;
    }

    public UpdateCalendarDateSettings setDateSetting(List<CalendarDateSettingDto> dateSetting) {
        this.dateSetting = dateSetting;
        return this;
    }

    public Boolean getIsFullUpdate() {
        return isFullUpdate;
    }

    public UpdateCalendarDateSettings setIsFullUpdate(Boolean isFullUpdate) {
        this.isFullUpdate = isFullUpdate;
        return this;
    }

    /**
     * The only static helper here, and it always sets isFullUpdate to true, so the list given is
     * sent as the complete set of settings.
     */
    public static void fullUpdate(PanelContext ctx,
                               String widgetId,
                               List<CalendarDateSettingDto> dateSetting) throws Exception {
        
        UpdateCalendarDateSettings callback = new UpdateCalendarDateSettings();
        
        callback.setWidgetId(widgetId)
               .setDateSetting(dateSetting)
               .setIsFullUpdate(true);
               
        // Any value returned by the callback is ignored.
        ctx.callback(callback);
    }
}
