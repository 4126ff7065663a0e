/*
 * Describes a mask laid over one widget, located by widgetId, plus static helpers that build it
 * and pass it to PanelContext.callback. Content is always stored as an OverlayDto. A bare
 * WidgetDto is wrapped with new OverlayDto(content), and a widget with a PositionedDto is combined
 * through new OverlayDto(content, position). hide differs from show only in leaving content null,
 * so content is what separates the two requests for the same widget id.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.OverlayDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.PositionedDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class PopMaskOfWidget extends BasicAbility<Void> {

    private static final long serialVersionUID = 1222676346603625980L;
    
    /**
     * Identifies the covered widget; hide takes nothing but this id, so it must match the id given
     * to show to address the same widget.
     */
    @NullSafe
    String                  widgetId;
    OverlayDto                  content;

    /**
     * Null unless the five-argument show or setMinDisplayTime sets it; the annotation names 1000
     * as the getter default.
     */
    @DefaultGetter("1000")
    Integer                minDisplayTime;

    public PopMaskOfWidget() {
    }

    public PopMaskOfWidget(String widgetId) {
        setWidgetId(widgetId);
    }

    public PopMaskOfWidget(String widgetId,OverlayDto content) {
        setWidgetId(widgetId);
        setContent(content);
    }

    public PopMaskOfWidget(String widgetId,WidgetDto content) {
        setWidgetId(widgetId);
        setContent(content);
    }

    public String getWidgetId() {
        return widgetId;
    }

    public PopMaskOfWidget setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    public OverlayDto getContent() {
        return content;
    }

    public PopMaskOfWidget setContent(OverlayDto content) {
        this.content = content;
        return this;
    }

    /**
     * Wraps the widget without a position, the same path the three-argument show takes through the
     * constructor.
     */
    public PopMaskOfWidget setContent(WidgetDto content) {
        this.content = new OverlayDto(content);
        return this;
    }

    public Integer getMinDisplayTime() {
        return minDisplayTime;
    }

    public PopMaskOfWidget setMinDisplayTime(Integer minDisplayTime) {
        this.minDisplayTime = minDisplayTime;
        return this;
    }

    public static void show(PanelContext context,String WidgetId,WidgetDto content) throws Exception{
        PopMaskOfWidget callback = new PopMaskOfWidget(WidgetId,content);
        context.callback(callback);
    }

    /**
     * The position travels inside the OverlayDto, not as a field of this class.
     */
    public static void show(PanelContext context,String WidgetId,WidgetDto content,PositionedDto position) throws Exception{
        PopMaskOfWidget callback = new PopMaskOfWidget(WidgetId,new OverlayDto(content,position));
        context.callback(callback);
    }

    /**
     * The chained setter fills minDisplayTime after the constructor has stored id and overlay.
     */
    public static void show(PanelContext context,String WidgetId,WidgetDto content,PositionedDto position,Integer minDisplayTime) throws Exception{
        PopMaskOfWidget callback = new PopMaskOfWidget(WidgetId,new OverlayDto(content,position)).setMinDisplayTime(minDisplayTime);
        context.callback(callback);
    }

    public static void show(PanelContext context,String WidgetId,OverlayDto content) throws Exception{
        PopMaskOfWidget callback = new PopMaskOfWidget(WidgetId,content);
        context.callback(callback);
    }

    /**
     * Content is left null; that null content is the only difference from a show request.
     */
    public static void hide(PanelContext context,String WidgetId) throws Exception{
        PopMaskOfWidget callback = new PopMaskOfWidget(WidgetId);
        context.callback(callback);
    }

}
