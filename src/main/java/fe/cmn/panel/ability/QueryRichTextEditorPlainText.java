/*
 * Asks the panel for the plain text of one rich text editor widget, chosen by widget id, and
 * returns it as a String.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class QueryRichTextEditorPlainText extends BasicAbility<String> {
	private static final long serialVersionUID = -8877313450583918788L;
	
	public String getWidgetId() {
		return widgetId;
	}

	public QueryRichTextEditorPlainText setWidgetId(String widgetId) {
		this.widgetId=widgetId;
		return this;
	}

	@NullSafe
	String widgetId;

	
	/**
	 * The reply of ctx.callback is cast to String, so a reply of another type throws
	 * ClassCastException.
	 */
	public static String query(PanelContext ctx,String widgetId) throws Exception {
		QueryRichTextEditorPlainText callback=new QueryRichTextEditorPlainText().setWidgetId(widgetId);
		return(String)ctx.callback(callback);
	}
	
}
