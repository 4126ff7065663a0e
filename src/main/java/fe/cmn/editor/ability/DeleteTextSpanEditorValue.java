/*
 * Asks for text spans to be deleted in the editor named by widgetId, sent through
 * PanelContext.callback with the reply cast to TextSpansRangeChangedDto. options is nullable and
 * annotated with a default of a fresh TextSpansRangeChangedOptions, and the two-argument delete
 * passes null for it.
 */
package fe.cmn.editor.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class DeleteTextSpanEditorValue extends BasicAbility<Void> {
	private static final long serialVersionUID = -8837000539129737849L;
	
	@NullSafe
	String 		widgetId;
	
	@DefaultGetter("TextSpansRangeChangedOptions()")
	TextSpansRangeChangedOptions options;
	
	public String getWidgetId() {
		return widgetId;
	}
	public DeleteTextSpanEditorValue setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}
	public TextSpansRangeChangedOptions getOptions() {
		return options;
	}
	public DeleteTextSpanEditorValue setOptions(TextSpansRangeChangedOptions options) {
		this.options = options;
		return this;
	}
	public static TextSpansRangeChangedDto delete(PanelContext ctx, String widgetId) throws Exception {
		return delete(ctx, widgetId, null);
	}
	/**
	 * Builds the callback, sets both fields and returns the range-change result from the reply.
	 */
	public static TextSpansRangeChangedDto delete(PanelContext ctx, String widgetId, TextSpansRangeChangedOptions options) throws Exception {
		DeleteTextSpanEditorValue callback = new DeleteTextSpanEditorValue();
		callback.setWidgetId(widgetId).setOptions(options);
		return (TextSpansRangeChangedDto) ctx.callback(callback);
	}
	
}
