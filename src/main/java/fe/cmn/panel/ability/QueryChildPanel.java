/*
 * Asks the panel for a list of PanelInfo through the panel's callback, filtered by type names
 * given as varargs; the generic argument matches the List<PanelInfo> that query returns. queryOne
 * reuses query and keeps only the first element.
 */
package fe.cmn.panel.ability;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelInfo;

import java.util.List;

public class QueryChildPanel  extends BasicAbility<List<PanelInfo>> {
	
	private static final long serialVersionUID = 2036496216981358395L;
	
	
	/**
	 * Calling with no filter arguments stores an empty array, not null; null appears only if the
	 * caller passes null explicitly.
	 */
	String[] typeFilter;
	
	public String[] getTypeFilter() {
		return typeFilter;
	}

	public QueryChildPanel setTypeFilter(String ... typeFilter) {
		this.typeFilter = typeFilter;
		return this;
	}



	public static List<PanelInfo> query(PanelContext ctx,String... typeFilter) throws Exception {
		QueryChildPanel callback = new QueryChildPanel().setTypeFilter(typeFilter);
		return ctx.callback(callback);
	}
	
	
	/**
	 * Returns null when CmnUtil.isObjectEmpty reports the list empty; otherwise the first entry,
	 * for example p1 from a result of p1 and p2.
	 */
	public static PanelInfo queryOne(PanelContext ctx,String... typeFilter) throws Exception {
		List<PanelInfo> lst =  query(ctx,typeFilter );
		return CmnUtil.isObjectEmpty(lst)? null : lst.get(0);
	}
	
	
}
