/*
 * Builds a request carrying a collapse widget id and a BoxMainAxisSize, and passes it to the panel
 * context's callback so the collapse widget switches its main-axis sizing. The static execute
 * method chains the two fluent setters on a new instance and hands the result over in one step.
 * The Void type argument fits the fact that no value is read back.
 */
package fe.cmn.collapse.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 强制更换渲染策略
 */
public class ChangeMainAxisSize extends BasicAbility<Void> {
    private static final long serialVersionUID = 3348311419980883251L;
    /**
     * 折叠组件的 WidgetId
    */
    @NullSafe
    String collapseWidgetId;

    /**
     * 强制将 MainAxisSize 切换为 BoxMainAxisSize 策略
     */
    @NullSafe
    BoxMainAxisSize mainAxisSize;

    public String getCollapseWidgetId() {
        return collapseWidgetId;
    }

    public ChangeMainAxisSize setCollapseWidgetId(String collapseWidgetId) {
        this.collapseWidgetId = collapseWidgetId;
        return this;
    }

    public BoxMainAxisSize getMainAxisSize() {
        return mainAxisSize;
    }

    public ChangeMainAxisSize setMainAxisSize(BoxMainAxisSize mainAxisSize) {
        this.mainAxisSize = mainAxisSize;
        return this;
    }

    /**
     * 更换渲染策略
     * @param widgetId            折叠组件 WidgetId
     * @param mainAxisSize        渲染的方式 min为最小渲染折叠，max为最大化渲染折叠组件
     */
    public static void execute(PanelContext ctx, String widgetId, BoxMainAxisSize mainAxisSize) throws Exception{
        // Both setters return this, so the whole request is built in one expression; null
        // arguments are stored as given.
        ChangeMainAxisSize callback = new ChangeMainAxisSize().setCollapseWidgetId(widgetId).setMainAxisSize(mainAxisSize);

        ctx.callback(callback);
    }
}
