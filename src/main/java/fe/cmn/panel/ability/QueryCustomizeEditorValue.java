/*
 * Asks for the value held by one customized editor, named by widgetId, and returns it as Object
 * from the panel's callback. Callers have to cast the result to use it as a specific type.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class QueryCustomizeEditorValue extends BasicAbility<Object> {
	
	private static final long serialVersionUID = -1046102629822362565L;
	
	
	@NullSafe
	String                 widgetId;

 
	public String getWidgetId() {
		return widgetId;
	}

	public QueryCustomizeEditorValue setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}


	/**
	 * The result is neither checked nor cast here, so a null from the callback is returned as is.
	 */
	public static Object query(PanelContext ctx,String widgetId) throws Exception {
		QueryCustomizeEditorValue callback = new QueryCustomizeEditorValue().setWidgetId(widgetId);
		return   ctx.callback(callback);
 
	}
	
	
}
