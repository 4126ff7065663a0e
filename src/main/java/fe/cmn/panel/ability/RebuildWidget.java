/*
 * Asks the panel to rebuild one widget. The request carries replacement field values as a map of
 * CsonPojo and a flag saying whether to clear the values currently shown in the GUI.
 */
package fe.cmn.panel.ability;

import com.leavay.common.util.ToolUtilities;

import cson.core.CsonPojo;

import fe.cmn.data.BasicAbility;
import fe.cmn.data.ValuePojo;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Map;

public class RebuildWidget extends BasicAbility<Void>{

	private static final long serialVersionUID = 2036496216981358395L;
	
	@NullSafe
	String widgetId;
	
	@NullSafe
	Map<String,CsonPojo> values;
	
	/**
	 * Defaults to true on a new request, but both static helpers set it explicitly, and the
	 * single-field helper always sends false.
	 */
	@NullSafe
	boolean clearGuiValue=true;

	public String getWidgetId() {
		return widgetId;
	}

	public RebuildWidget setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public Map<String, CsonPojo> getValues() {
		return values;
	}

	public RebuildWidget setValues(Map<String, CsonPojo> values) {
		this.values = values;
		return this;
	}

	public boolean isClearGuiValue() {
		return clearGuiValue;
	}

	public RebuildWidget setClearGuiValue(boolean clearGuiValue) {
		this.clearGuiValue = clearGuiValue;
		return this;
	}
	
	/**
	 * Wraps the value with ValuePojo.wrapInNeed so it fits the CsonPojo map, and builds a
	 * one-entry map keyed by field. It passes false, so current GUI values are not cleared.
	 */
	public static void rebuild(PanelContext ctx,String widgetId,String field,Object value) throws Exception {
		rebuild(ctx,widgetId,ToolUtilities.newHashMap(field,ValuePojo.wrapInNeed(value)),false);
	}
	
	public static void rebuild(PanelContext ctx,String widgetId,Map<String,CsonPojo> values,boolean clearGuiValue)
			throws Exception {
		RebuildWidget callback=new RebuildWidget().setWidgetId(widgetId);
		callback.setValues(values);
		callback.setClearGuiValue(clearGuiValue);
		ctx.callback(callback);
	}
	
}
