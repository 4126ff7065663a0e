package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelValue;

/**
 * Reads the values of the editors of the current panel, keyed by widget id.
 */
public class QueryPanelValue extends BasicAbility<PanelValue> {

	private static final long serialVersionUID = 6153893725409134562L;

	/** Answer only the values the GUI holds, without the server side value adapters. */
	boolean onlyGuiValue;

	/** The editors to read; null or empty reads them all. */
	String[] widgetIds;

	public QueryPanelValue setOnlyGuiValue(boolean onlyGuiValue) {
		this.onlyGuiValue = onlyGuiValue;
		return this;
	}

	public QueryPanelValue setWidgetIds(String... widgetIds) {
		this.widgetIds = widgetIds;
		return this;
	}

	public static PanelValue query(PanelContext ctx, boolean onlyGuiValue, String... widgetIds) throws Exception {
		QueryPanelValue callback = new QueryPanelValue().setOnlyGuiValue(onlyGuiValue).setWidgetIds(widgetIds);
		return (PanelValue) ctx.callback(callback);
	}

	public static PanelValue query(PanelContext ctx, String... widgetIds) throws Exception {
		return query(ctx, false, widgetIds);
	}

	public static PanelValue query(PanelContext ctx, boolean onlyGuiValue) throws Exception {
		return query(ctx, onlyGuiValue, (String[]) null);
	}

	public static PanelValue query(PanelContext ctx) throws Exception {
		return query(ctx, false, (String[]) null);
	}

}
