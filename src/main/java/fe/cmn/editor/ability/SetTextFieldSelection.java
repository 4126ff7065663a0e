/*
 * Sends a request that sets the cursor or selection range of a text field identified by widget ID.
 * Both static set methods build the object with chained setters and pass it to
 * PanelContext.callback, discarding any result. The two-index form sends a range, and the
 * one-index form sends a collapsed range where start equals end.
 */
package fe.cmn.editor.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 设置光标位置
 * </p>
 */
public class SetTextFieldSelection extends BasicAbility<Void> {

    private static final long serialVersionUID = 5310692064022293976L;


    @NullSafe
    String widgetId;

    /**
     * Only startIndex carries a default annotation; endIndex has none and is a plain int that is
     * zero until set.
     */
    @DefaultGetter("0")
    int startIndex;

    int endIndex;

    public String getWidgetId() {
        return widgetId;
    }

    public SetTextFieldSelection setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public SetTextFieldSelection setStartIndex(int startIndex) {
        this.startIndex = startIndex;
        return this;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public SetTextFieldSelection setEndIndex(int endIndex) {
        this.endIndex = endIndex;
        return this;
    }

    /**
     * The indices are sent exactly as given, with no check that startIndex is at most endIndex or
     * that either is non-negative; for example set(ctx, id, 2, 5) sends start 2 and end 5.
     */
    public static void set(PanelContext ctx, String widgetId,
                     int startIndex, int endIndex) throws Exception {
        SetTextFieldSelection callback = new SetTextFieldSelection();

        callback.setWidgetId(widgetId)
                .setStartIndex(startIndex)
                .setEndIndex(endIndex);

        ctx.callback(callback);
    }

    /**
     * This overload sets endIndex to startIndex, so the cursor is placed with no selection.
     */
    public static void set(PanelContext ctx, String widgetId,
                     int startIndex) throws Exception {
        SetTextFieldSelection callback = new SetTextFieldSelection();

        callback.setWidgetId(widgetId)
                .setStartIndex(startIndex)
                .setEndIndex(startIndex);

        // Any value returned by the callback is ignored.
        ctx.callback(callback);
    }
}
