/*
 * The static append methods build this request and send it through PanelContext.callback. widgetId
 * picks the editor, value is the text to insert, and offset is a nullable position. The two
 * Boolean flags stay null unless set and carry DefaultGetter values of true and false. The
 * six-argument append chains every setter and casts the reply to String; the three-argument form
 * passes null for the offset and both flags.
 */
package fe.cmn.editor.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

/**面板服务器向页面面板发送的请求，修改editor的文本内容*/
public class AppendTextEditorValue extends BasicAbility<Void> {
	private static final long serialVersionUID = 5342136821936761674L;
	
	@NullSafe
	String		widgetId;
	String		value;
	Long		offset;
	
	/**
	 * The Java getter returns the raw field, so it reads null when unset, whatever the
	 * DefaultGetter value.
	 */
	@DefaultGetter("true")
	Boolean 	triggerOnValueChange;
	/**By default, if the default value of a text editor has changed (drawer update) before this operation, the default value takes precedence.
	 * raise true, the current value of the text editor takes precedence and the insert character is inserted.*/
	@DefaultGetter("false")
	Boolean 	bringBackCurrentValue;
	
	public String getWidgetId() {
		return widgetId;
	}
	public AppendTextEditorValue setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}
	public String getValue() {
		return value;
	}
	public AppendTextEditorValue setValue(String value) {
		this.value = value;
		return this;
	}
	public Long getOffset() {
		return offset;
	}
	public AppendTextEditorValue setOffset(Long offset) {
		this.offset = offset;
		return this;
	}
	public Boolean getTriggerOnValueChange() {
		return triggerOnValueChange;
	}
	public Boolean getBringBackCurrentValue() {
		return bringBackCurrentValue;
	}
	public AppendTextEditorValue setBringBackCurrentValue(Boolean bringBackCurrentValue) {
		this.bringBackCurrentValue = bringBackCurrentValue;
		return this;
	}
	public AppendTextEditorValue setTriggerOnValueChange(Boolean triggerOnVlueChange) {
		this.triggerOnValueChange = triggerOnVlueChange;
		return this;
	}
	public static void append(PanelContext ctx, String widgetId, String value) throws Exception {
		// Drops the String reply that the full overload returns.
		append(ctx, widgetId, value, null, null, null);
	}
	public static String append(PanelContext ctx, String widgetId, String value, Long offset, Boolean triggerOnValueChange, Boolean bringBackCurrentValue) throws Exception {
		AppendTextEditorValue callback = new AppendTextEditorValue();
		// A null argument stores null, leaving that field unset in the request that is sent.
		callback.setWidgetId(widgetId).setValue(value).setOffset(offset).setTriggerOnValueChange(triggerOnValueChange).setBringBackCurrentValue(bringBackCurrentValue);
		return (String) ctx.callback(callback);
	}
}
