/*
 * Fetches widget descriptions for one or more widget ids through the panel context callback, and
 * adds a helper that keeps only the first result for a single id.
 */
package fe.cmn.panel.ability;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class QueryWidget extends BasicAbility<List<WidgetDto>> {
	private static final long serialVersionUID = 2036496216981358395L;
	
    @NullSafe(initCode="[]")
	String[] widgetId;

	public String[] getWidgetId() {
		return widgetId;
	}

	public QueryWidget setWidgetId(String... widgetId) {
		this.widgetId=widgetId;
		return this;
	}

	public static List<WidgetDto> query(PanelContext ctx,String... widgetId) throws Exception {
		QueryWidget callback=new QueryWidget().setWidgetId(widgetId);
		return(List<WidgetDto>)ctx.callback(callback);
	}
	
	/**
	 * Returns null when CmnUtil.isObjectEmpty judges the reply list empty; otherwise returns its
	 * first entry, even if several came back.
	 */
	public static WidgetDto queryOne(PanelContext ctx,String widgetId) throws Exception {
		List<WidgetDto> lst=query(ctx,widgetId);
		return CmnUtil.isObjectEmpty(lst)?null:lst.get(0);
	}
}
