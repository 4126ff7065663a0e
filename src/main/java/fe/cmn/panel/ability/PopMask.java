/*
 * Builds a request describing a mask laid over the panel, and offers static helpers that fill it
 * and pass it to PanelContext.callback. The request carries content, a background colour, a hide
 * flag and a minimum display time, and each setter returns this so calls can chain. hide sends an
 * instance whose only set field is hide = true. Each show overload leaves hide null and fills just
 * the arguments it takes, so a show request and a hide request differ only in the hide field.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.data.CColor;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.DefaultGetter;

import java.awt.Color;

/**
 * The Void type argument matches helpers that ignore the callback's result and return nothing.
 */
public class PopMask extends BasicAbility<Void> {

    private static final long serialVersionUID = 1222676346603625980L;
    
    /**
     * Widget drawn inside the mask; stays null for hide() and for the one-argument show(context).
     */
    WidgetDto                  content;

    CColor                      backgroundColor ;

    /**
     * Starts null; hide() is the only code here that sets it, to true, while the annotation names
     * "false" as the getter default.
     */
    @DefaultGetter("false")
    Boolean                hide;

    /**
     * Starts null and is set only by the show overloads that take minDisplayTime; the annotation
     * names 1000 as the getter default.
     */
    @DefaultGetter("1000")
    Integer                minDisplayTime;

    public PopMask() {
    }
    public PopMask(WidgetDto content) {
        setContent(content);
    }

    public PopMask(WidgetDto content,CColor backgroundColor) {
        setContent(content);
        setBackgroundColor(backgroundColor);
    }

    /**
     * Passes through the java.awt.Color setter, so this constructor also ends with a CColor in
     * backgroundColor.
     */
    public PopMask(WidgetDto content,Color backgroundColor) {
        setContent(content);
        setBackgroundColor(backgroundColor);
    }


    public WidgetDto getContent() {
        return content;
    }

    public PopMask setContent(WidgetDto content) {
        this.content = content;
        return this;
    }

    public CColor getBackgroundColor() {
        return backgroundColor;
    }

    public PopMask setBackgroundColor(CColor backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /**
     * Converts with CColor.fromColor at set time, so the getter always returns a CColor whichever
     * overload was used.
     */
    public PopMask setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = CColor.fromColor(backgroundColor);
        return this;
    }

    public Boolean getHide() {
        return hide;
    }

    public PopMask setHide(Boolean hide) {
        this.hide = hide;
        return this;
    }

    public Integer getMinDisplayTime() {
        return minDisplayTime;
    }

    public PopMask setMinDisplayTime(Integer minDisplayTime) {
        this.minDisplayTime = minDisplayTime;
        return this;
    }




    /**
     * Content and backgroundColor stay null here; only hide is true.
     */
    public static void hide(PanelContext context) throws Exception{
        PopMask callback = new PopMask().setHide(true);
        context.callback(callback);
    }


    /**
     * Every field stays null, including content, so this is a mask with nothing inside.
     */
    public static void show(PanelContext context) throws Exception{
        PopMask callback = new PopMask();
        context.callback(callback);
    }

    public static void show(PanelContext context,WidgetDto content) throws Exception{
        PopMask callback = new PopMask(content);
        context.callback(callback);
    }

    public static void show(PanelContext context,WidgetDto content, Color backgroundColor ) throws Exception{
        PopMask callback = new PopMask(content,backgroundColor);
        context.callback(callback);
    }

    public static void show(PanelContext context,WidgetDto content,CColor backgroundColor) throws Exception{
        PopMask callback = new PopMask(content,backgroundColor);
        context.callback(callback);
    }

    /**
     * The constructor sets content and colour first; the chained setMinDisplayTime then fills the
     * last field on the same instance.
     */
    public static void show(PanelContext context,WidgetDto content, Color backgroundColor,Integer minDisplayTime) throws Exception{
        PopMask callback = new PopMask(content,backgroundColor).setMinDisplayTime(minDisplayTime);
        context.callback(callback);
    }

    public static void show(PanelContext context,WidgetDto content,CColor backgroundColor,Integer minDisplayTime) throws Exception{
        PopMask callback = new PopMask(content,backgroundColor).setMinDisplayTime(minDisplayTime);
        context.callback(callback);
    }

}
