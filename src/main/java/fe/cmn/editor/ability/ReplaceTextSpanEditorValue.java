/*
 * Builds a request that replaces the rich-text content of one editor widget and sends it through a
 * PanelContext callback. The static replace methods create the object, fill the widget ID, the
 * spans and the optional range options through the chained setters, then return the callback
 * result cast to TextSpansRangeChangedDto. The setters return this, so one expression can build
 * the whole request before it is sent.
 */
package fe.cmn.editor.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.text.TextSpanDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * <p>
 * 富文本输入
 * </p>
 */
public class ReplaceTextSpanEditorValue extends BasicAbility<Void> {

    private static final long serialVersionUID = 3266289392188541807L;

    @NullSafe
    String widgetId;

    @NullSafe
    List<TextSpanDto> textSpans;

    /**
     * The annotation names a default TextSpansRangeChangedOptions() getter value, which is how an
     * unset options field is meant to be treated.
     */
    @DefaultGetter("TextSpansRangeChangedOptions()")
    TextSpansRangeChangedOptions options;

    public String getWidgetId() {
        return widgetId;
    }

    public ReplaceTextSpanEditorValue setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    public List<TextSpanDto> getTextSpans() {
        return textSpans;
    }

    public ReplaceTextSpanEditorValue setTextSpans(List<TextSpanDto> textSpans) {
        this.textSpans = textSpans;
        return this;
    }

    /**
     * Varargs form copies the given spans into a new list in call order; calling it with no
     * arguments stores an empty list, while passing a null array makes Arrays.stream throw
     * NullPointerException.
     */
    public ReplaceTextSpanEditorValue setTextSpans(TextSpanDto... textSpan) {
        this.textSpans = Arrays.stream(textSpan).collect(Collectors.toList());
        return this;
    }

    public TextSpansRangeChangedOptions getOptions() {
        return options;
    }

    public ReplaceTextSpanEditorValue setOptions(TextSpansRangeChangedOptions options) {
        this.options = options;
        return this;
    }


    /**
     * 修改输入框内容
     *
     * @param ctx       ctx
     * @param widgetId  输入框的ID
     * @param textSpans 输入内容
     * @return {@link TextSpansRangeChangedDto}
     */
    public static TextSpansRangeChangedDto replace(PanelContext ctx, String widgetId, List<TextSpanDto> textSpans)
            throws Exception {
        // Passes null options, leaving the options field unset.
        return replace(ctx, widgetId, textSpans, null);
    }

    /**
     * 修改输入框内容
     *
     * @param ctx       ctx
     * @param widgetId  输入框的ID
     * @param textSpans 输入内容
     * @param options   修改选项
     * @return {@link TextSpansRangeChangedDto}
     */
    public static TextSpansRangeChangedDto replace(PanelContext ctx, String widgetId, List<TextSpanDto> textSpans,
                                                 TextSpansRangeChangedOptions options) throws Exception {
        ReplaceTextSpanEditorValue callback = new ReplaceTextSpanEditorValue();

        callback.setWidgetId(widgetId)
                .setTextSpans(textSpans)
                .setOptions(options);

        // The callback result is cast directly; a null result passes through the cast, and any
        // non-TextSpansRangeChangedDto result throws ClassCastException here.
        return (TextSpansRangeChangedDto) ctx.callback(callback);
    }
}
