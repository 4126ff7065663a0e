/*
 * Reads named field values of one widget through the panel context callback. The reply is a map
 * from field name to value.
 */
package fe.cmn.panel.ability;

import cmn.util.Nulls;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Map;

public class QueryWidgetField extends BasicAbility<Map<String,Object>>{

	private static final long serialVersionUID = 2036496216981358395L;
	
    @NullSafe
	String widgetId;
	
    @NullSafe
	String[] fields;

	public String getWidgetId() {
		return widgetId;
	}

	public QueryWidgetField setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public String[] getFields() {
		return fields;
	}

	public QueryWidgetField setFields(String[] fields) {
		this.fields = fields;
		return this;
	}
	
	/**
	 * The varargs array is stored as it is; calling with no field names sends an empty array.
	 */
	public static Map<String,Object> query(PanelContext ctx,String widgetId,String... fields) throws Exception {
		QueryWidgetField callback=new QueryWidgetField().setWidgetId(widgetId);
		callback.setFields(fields);
		return(Map<String,Object>)ctx.callback(callback);
	}
	
	/**
	 * The reply map goes through Nulls.get before the lookup, and the lookup uses the same field
	 * name that was requested.
	 */
	public static Object queryOne(PanelContext ctx,String widgetId,String field) throws Exception {
		return Nulls.get(query(ctx,widgetId,field)).get(field);
	}
	
}
