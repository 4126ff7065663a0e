package fe.cmn.panel.ability;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelInfo;

import java.util.List;

/**
 * Returns information on the enclosing panels, nearest first, optionally narrowed to the given
 * type names.
 */
public class QueryParentPanel extends BasicAbility<List<PanelInfo>> {

	private static final long serialVersionUID = 8813409650741924237L;

	String[] typeFilter;

	public QueryParentPanel setTypeFilter(String... typeFilter) {
		this.typeFilter = typeFilter;
		return this;
	}

	@SuppressWarnings("unchecked")
	public static List<PanelInfo> query(PanelContext ctx, String... typeFilter) throws Exception {
		QueryParentPanel callback = new QueryParentPanel().setTypeFilter(typeFilter);
		return (List<PanelInfo>) ctx.callback(callback);
	}

	/**
	 * The nearest matching parent; null when there is none.
	 */
	public static PanelInfo queryOne(PanelContext ctx, String... typeFilter) throws Exception {
		List<PanelInfo> lst = query(ctx, typeFilter);
		return CmnUtil.isObjectEmpty(lst) ? null : lst.get(0);
	}

}
