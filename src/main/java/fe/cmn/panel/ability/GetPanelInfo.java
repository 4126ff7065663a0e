/*
 * Requests panel and widget information keyed by string, either for listed widget ids or, with no
 * ids, for the panel as a whole. The varargs query forms return the full map, while queryOne and
 * the query forms without ids reduce it to a single PanelInfo. Requests are sent with
 * callback.execute(ctx) instead of ctx.callback.
 */
package fe.cmn.panel.ability;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelInfo;

import java.util.Map;

/**
 * 查询界面及控件信息，包含所有控件的属性名称、属性值，以及描述属性如何使用的方法名列表
 * 
 */
public class GetPanelInfo extends BasicAbility<Map<String, PanelInfo>> {
	private static final long serialVersionUID = 2036496216981358395L;

	/**
	 * The query forms without ids leave this null, and the varargs forms store the caller's array
	 * itself.
	 */
	String[] widgetIds;

	Boolean bringPanelContext;

	public String[] getWidgetIds() {
		return widgetIds;
	}

	public GetPanelInfo setWidgetIds(String[] widgetIds) {
		this.widgetIds = widgetIds;
		return this;
	}

	public Boolean getBringPanelContext() {
		return bringPanelContext;
	}

	public GetPanelInfo setBringPanelContext(Boolean bringPanelContext) {
		this.bringPanelContext = bringPanelContext;
		return this;
	}

	public static PanelInfo queryOne(PanelContext ctx, String widgetID) throws Exception {
		Map<String, PanelInfo> map = query(ctx, widgetID);
		// ToolUtilities.isObjectEmpty decides the empty case, so null is returned instead of
		// calling next on an empty iterator.
		if (ToolUtilities.isObjectEmpty(map))
			return null;
		// Takes the first value the map's iterator yields. With one id that is the only entry;
		// with several entries it is whichever comes first in the map's iteration order.
		return map.values().iterator().next();
	}

	public static PanelInfo queryOne(PanelContext ctx, Boolean bringPanelContext, String widgetID) throws Exception {
		Map<String, PanelInfo> map = query(ctx, bringPanelContext, widgetID);
		if (ToolUtilities.isObjectEmpty(map))
			return null;
		return map.values().iterator().next();
	}

	public static PanelInfo query(PanelContext ctx) throws Exception {
		GetPanelInfo callback = new GetPanelInfo();
		// No widget ids are set, so only the map's first value is returned and any other entries
		// are dropped.
		Map<String, PanelInfo> map = (Map<String, PanelInfo>) callback.execute(ctx);
		if (ToolUtilities.isObjectEmpty(map))
			return null;
		return map.values().iterator().next();
	}

	public static PanelInfo query(PanelContext ctx, Boolean bringPanelContext) throws Exception {
		GetPanelInfo callback = new GetPanelInfo().setBringPanelContext(bringPanelContext);
		Map<String, PanelInfo> map = (Map<String, PanelInfo>) callback.execute(ctx);
		if (ToolUtilities.isObjectEmpty(map))
			return null;
		return map.values().iterator().next();
	}

	/**
	 * query(ctx) with no ids resolves to the single-argument overload, not this varargs one, so a
	 * call that returns the map needs at least one id or an explicit array.
	 */
	public static Map<String, PanelInfo> query(PanelContext ctx, String... widgetID) throws Exception {
		GetPanelInfo callback = new GetPanelInfo().setWidgetIds(widgetID);
		return (Map<String, PanelInfo>) callback.execute(ctx);
	}

	public static Map<String, PanelInfo> query(PanelContext ctx, Boolean bringPanelContext, String... widgetID)
			throws Exception {
		GetPanelInfo callback = new GetPanelInfo().setBringPanelContext(bringPanelContext).setWidgetIds(widgetID);
		return (Map<String, PanelInfo>) callback.execute(ctx);
	}
}
