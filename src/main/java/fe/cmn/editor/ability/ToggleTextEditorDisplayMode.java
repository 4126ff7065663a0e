/*
 * Sends a request that switches the display mode of a text editor widget between obscured
 * (password-style) and plain text. Both static change methods build the object with chained
 * setters, send it through PanelContext.callback and return the callback result as the mode after
 * the switch. The one-argument form leaves obscureText null, and the other sets it explicitly.
 */
package fe.cmn.editor.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.pojo.annotation.FieldDefine;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 切换输入框的展示模式
 * </p>
 */
public class ToggleTextEditorDisplayMode extends BasicAbility<Void> {

    private static final long serialVersionUID = -6035961421375135939L;

    @NullSafe
    String widgetId;

    /**
     * Boxed Boolean, so null is a state of its own, used when change is called without an
     * obscureText value.
     */
    @FieldDefine(isStyleField = true, label = "是否密码类型")
    Boolean obscureText;

    public String getWidgetId() {
        return widgetId;
    }

    public ToggleTextEditorDisplayMode setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    public Boolean getObscureText() {
        return obscureText;
    }

    public ToggleTextEditorDisplayMode setObscureText(Boolean obscureText) {
        this.obscureText = obscureText;
        return this;
    }

    /**
     * 切换输入模式
     *
     * @param ctx      ctx
     * @param widgetId 输入框的ID
     * @return 切换后的模式
     */
    public static boolean change(PanelContext ctx, String widgetId) throws Exception {
        ToggleTextEditorDisplayMode callback = new ToggleTextEditorDisplayMode();
        // Only the widget ID is set, so obscureText stays null in the request.
        callback.setWidgetId(widgetId);

        // The result is cast to Boolean and then auto-unboxed to the primitive return type, so a
        // null result throws NullPointerException and a non-Boolean result throws
        // ClassCastException.
        return (Boolean) ctx.callback(callback);
    }

    /**
     * 切换输入模式
     *
     * @param ctx         ctx
     * @param widgetId    输入框的ID
     * @param obscureText 是否密码类型
     * @return 切换后的模式
     */
    public static boolean change(PanelContext ctx,
                                 String widgetId,
                                 boolean obscureText) throws Exception {
        ToggleTextEditorDisplayMode callback = new ToggleTextEditorDisplayMode();

        // The primitive argument is boxed, so this form always sends a non-null obscureText.
        callback.setWidgetId(widgetId)
                .setObscureText(obscureText);

        return (Boolean) ctx.callback(callback);
    }
}
