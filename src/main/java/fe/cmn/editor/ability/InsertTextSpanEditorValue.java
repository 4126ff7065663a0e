/*
 * Asks for a list of text spans to be inserted into the editor named by widgetId, sent through
 * PanelContext.callback with the reply cast to TextSpansChangedDto. options is nullable and
 * annotated with a default of a fresh TextSpansChangedOptions, and the three-argument insert
 * passes null for it. Both static insert methods take a List; only the varargs setter accepts
 * spans as an array.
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

public class InsertTextSpanEditorValue extends BasicAbility<Void> {
	private static final long serialVersionUID = -4386650328488575742L;
	
	@NullSafe
	String 		widgetId;
	
	@NullSafe
	List<TextSpanDto> 		textSpans;
	
	@DefaultGetter("TextSpansChangedOptions()")
	TextSpansChangedOptions options;
	
	public String getWidgetId() {
		return widgetId;
	}
	public InsertTextSpanEditorValue setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}
	public List<TextSpanDto> getTextSpans() {
		return textSpans;
	}
	public InsertTextSpanEditorValue setTextSpans(List<TextSpanDto> textSpans) {
		this.textSpans = textSpans;
		return this;
	}
	/**
	 * Copies the array into a new list. Calling it with no arguments gives an empty list that
	 * replaces any earlier spans.
	 */
	public InsertTextSpanEditorValue setTextSpans(TextSpanDto... textSpan) {
		this.textSpans = Arrays.stream(textSpan).collect(Collectors.toList());
		return this;
	}
	
	public TextSpansChangedOptions getOptions() {
		return options;
	}
	public InsertTextSpanEditorValue setOptions(TextSpansChangedOptions options) {
		this.options = options;
		return this;
	}
	
	public static TextSpansChangedDto insert(PanelContext ctx, String widgetId, List<TextSpanDto> textSpans) throws Exception {
		return insert(ctx, widgetId, textSpans, null);
	}
	
	public static TextSpansChangedDto insert(PanelContext ctx, String widgetId, List<TextSpanDto> textSpans, TextSpansChangedOptions options) throws Exception {
		InsertTextSpanEditorValue callback = new InsertTextSpanEditorValue();
		callback.setWidgetId(widgetId).setTextSpans(textSpans).setOptions(options);
		return (TextSpansChangedDto) ctx.callback(callback);
	}
	
}
