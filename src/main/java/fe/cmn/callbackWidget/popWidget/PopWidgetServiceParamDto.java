/*
 * Adds two verification settings to the service parameters: a flag that switches off the
 * before-close check, and the list of close events that trigger it. Both are boxed and start as
 * null. The DefaultGetter annotations record their default values. The Java getters return the raw
 * fields, so they can still be null. Setters return this for chaining.
 */
package fe.cmn.callbackWidget.popWidget;

import fe.cmn.data.ServiceParamDto;

import flutter.coder.annt.DefaultGetter;

import java.util.List;

public class PopWidgetServiceParamDto extends ServiceParamDto {

    private static final long serialVersionUID = 4081672918834226435L;
    /**
     * The annotation records false as the default, so the check is not skipped unless this is set.
     * The getter below still returns null until a value is set.
     */
    @DefaultGetter("false")
    Boolean ignoreVerifyValueBeforeClose;
    /**
     * The recorded default lists all four PopWidgetCloseEvent constants. The stored list is
     * whatever reference the setter was given, so later changes the caller makes to that list are
     * visible here.
     */
    @DefaultGetter("[PopWidgetCloseEvent.PRESS_ESC,PopWidgetCloseEvent.CLICK_BARRIER,PopWidgetCloseEvent.CLICK_CLOSE_ICON,PopWidgetCloseEvent.QUIT_POPUP]")
    List<PopWidgetCloseEvent> verifyValueEvents;

    
    public Boolean getIgnoreVerifyValueBeforeClose() {
        return ignoreVerifyValueBeforeClose;
    }


    public PopWidgetServiceParamDto setIgnoreVerifyValueBeforeClose(Boolean ignoreVerifyValueBeforeClose) {
        this.ignoreVerifyValueBeforeClose = ignoreVerifyValueBeforeClose;
        return this;
    }


    public List<PopWidgetCloseEvent> getVerifyValueEvents() {
        return verifyValueEvents;
    }


    public PopWidgetServiceParamDto setVerifyValueEvents(List<PopWidgetCloseEvent> verifyValueEvents) {
        this.verifyValueEvents = verifyValueEvents;
        return this;
    }


}
