/*
 * Asks the panel whether given child widgets are visible and receives a map from widget id to
 * Boolean through the panel's callback. The Set overload converts the set with
 * ToolBasic.toStringArray and returns the whole map. The single-id overload wraps the id as a
 * one-element varargs array and picks out that id's entry.
 */
package fe.cmn.panel.ability;

import com.leavay.common.util.ToolBasic;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Map;
import java.util.Set;

/**
 * 查询子控件是否可见
 *
 */
public class QueryChildVisible extends BasicAbility<Map<String,Boolean>> {
	
	private static final long serialVersionUID = 2036496216981358395L;
	
	
	@NullSafe
	String[]                 widgets;

 
	public String[] getWidgets() {
		return widgets;
	}

	public QueryChildVisible setWidgets(String ... widgets) {
		this.widgets = widgets;
		return this;
	}


	public static Map<String,Boolean> query(PanelContext ctx,Set<String> widgets) throws Exception {
		QueryChildVisible callback = new QueryChildVisible();
		callback.setWidgets(ToolBasic.toStringArray(widgets));
		return ctx.callback(callback);
	}
	

	/**
	 * Returns null when the map is null or lacks the key. For example, a result of {btn=false} for
	 * query(ctx, "btn") gives false.
	 */
	public static Boolean query(PanelContext ctx,String widget) throws Exception {
		QueryChildVisible callback = new QueryChildVisible();
		callback.setWidgets(widget);
		Map<String,Boolean> mapRet =  ctx.callback(callback);
		return null==mapRet? null : mapRet.get(widget);
	}
	
	
}
