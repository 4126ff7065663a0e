/*
 * Builds a request that starts a countdown widget and passes it to the panel context's callback.
 * The object carries the widget id and an optional total time; reStart sets both, while start sets
 * only the id and leaves time null.
 */
package fe.cmn.countDown.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 开始计时
 */
public class CountDownStart extends BasicAbility<Void> {
    private static final long serialVersionUID = -7930169653391892080L;
    /**
     * 总计时时长，单位秒
     */
    Integer time;
    /**
     * 当前倒计时组件的 WidgetId
     */
    @NullSafe
    String widgetId;

    public Integer getTime() {
        return time;
    }

    public CountDownStart setTime(Integer time) {
        this.time = time;
        return this;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public CountDownStart setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    /**
     * 重新开始定时器
     * @param widgetId    当前倒计时组件的 WidgetId
     * @param time        总计时时长，单位秒
     */
    public static void reStart(PanelContext ctx, String widgetId, Integer time) throws Exception{
        // time is a boxed Integer stored without any range check, so null, zero or negative values
        // are sent unchanged.
        CountDownStart callback = new CountDownStart().setWidgetId(widgetId).setTime(time);
        ctx.callback(callback);
    }

    /**
     * 开始定时器
     * 需要开始，暂停，重新开始的场景使用
     */
    public static void start(PanelContext ctx, String widgetId) throws Exception{
        CountDownStart callback = new CountDownStart().setWidgetId(widgetId);
        ctx.callback(callback);
    }
}
