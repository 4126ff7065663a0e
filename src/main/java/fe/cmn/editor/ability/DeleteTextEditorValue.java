/*
 * Asks a page's text editor to delete text, and is sent only by the static delete method through
 * PanelContext.callback, which casts the reply to String. start and end are nullable Integer
 * bounds. deleteBySelection, triggerOnValueChange and bringBackCurrentValue are nullable flags
 * annotated with DefaultGetter values of true, true and false.
 */
package fe.cmn.editor.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

/**面板服务器向页面面板发送的请求，修改editor的文本内容*/
public class DeleteTextEditorValue extends BasicAbility<Void> {
	private static final long serialVersionUID = 6747710211240422002L;
	
	@NullSafe
	String		widgetId;
	
	/**
	 * Nullable bounds; nothing here checks that start is at most end, so their order is up to the
	 * caller.
	 */
	Integer		start;
	Integer		end;
	
	/**
	 * Like the other flags, the Java getter returns the raw field, so it can return null.
	 */
	@DefaultGetter("true")
	Boolean		deleteBySelection;
	
	@DefaultGetter("true")
	Boolean 	triggerOnValueChange;
	
	/**By default, if the default value of a text editor has changed (drawer update) before this operation, the default value takes precedence.
	 * raise true, the current value of the text editor takes precedence and the deletion is applied to it.*/
	@DefaultGetter("false")
	Boolean 	bringBackCurrentValue;
	
	public String getWidgetId() {
		return widgetId;
	}
	public DeleteTextEditorValue setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}
	public Integer getStart() {
		return start;
	}
	public DeleteTextEditorValue setStart(Integer start) {
		this.start = start;
		return this;
	}
	public Integer getEnd() {
		return end;
	}
	public DeleteTextEditorValue setEnd(Integer end) {
		this.end = end;
		return this;
	}
	public Boolean getDeleteBySelection() {
		return deleteBySelection;
	}
	public DeleteTextEditorValue setDeleteBySelection(Boolean deleteBySelection) {
		this.deleteBySelection = deleteBySelection;
		return this;
	}
	public Boolean getTriggerOnValueChange() {
		return triggerOnValueChange;
	}
	public Boolean getBringBackCurrentValue() {
		return bringBackCurrentValue;
	}
	public DeleteTextEditorValue setBringBackCurrentValue(Boolean bringBackCurrentValue) {
		this.bringBackCurrentValue = bringBackCurrentValue;
		return this;
	}
	public DeleteTextEditorValue setTriggerOnValueChange(Boolean triggerOnVlueChange) {
		this.triggerOnValueChange = triggerOnVlueChange;
		return this;
	}
	/**
	 * Each argument goes straight to its setter, so a null leaves that field unset in the sent
	 * request. There is no shorter overload, so every caller passes all six values.
	 */
	public static String delete(PanelContext ctx, String widgetId, Integer start, Integer end, Boolean deleteBySelection, Boolean triggerOnValueChange, Boolean bringBackCurrentValue) throws Exception {
		DeleteTextEditorValue callback = new DeleteTextEditorValue();
		callback.setWidgetId(widgetId).setStart(start).setEnd(end).setDeleteBySelection(deleteBySelection).setTriggerOnValueChange(triggerOnValueChange).setBringBackCurrentValue(bringBackCurrentValue);
		return (String) ctx.callback(callback);
	}
}
