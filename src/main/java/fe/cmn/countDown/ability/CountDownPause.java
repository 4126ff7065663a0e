/*
 * Builds a request that pauses a countdown widget by its widget id and passes it to the panel
 * context's callback. Unlike the other abilities here it reads a value back: pause casts the
 * callback's result to Integer. A non-Integer result throws ClassCastException, and a null result
 * is returned as null.
 */
package fe.cmn.countDown.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 暂停计时器
 */
public class CountDownPause extends BasicAbility<Integer> {
    private static final long serialVersionUID = 2949174669707907971L;
    /**
     * 当前倒计时组件的 WidgetId
     */
    @NullSafe
    String widgetId;

    public String getWidgetId() {
        return widgetId;
    }

    public CountDownPause setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    /**
     * 暂停计时器
     */
    public static Integer pause(PanelContext ctx, String widgetId) throws Exception {
        CountDownPause callback = new CountDownPause().setWidgetId(widgetId);
        Integer time = (Integer) ctx.callback(callback);
        return time;
    }

}
