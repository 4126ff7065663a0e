/*
 * Request that lists the ids of every item in the TabWidget keyed by tabWidgetId. execute sends it
 * through PanelContext.callback and returns the reply as a list of strings.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * 查询 TabWidget 所有的 子项ids
 *
 */
public class QueryTabItemIds extends BasicAbility<List<String>> {
	private static final long serialVersionUID = -3998371755970291217L;

	/**
	 * 键，用于在全局中找到对应的 TabWidget 对象
	 */
	@NullSafe
	String tabWidgetId;

	public QueryTabItemIds setTabWidgetId(String tabWidgetId) {
		this.tabWidgetId = tabWidgetId;
		return this;
	}

	public static List<String> execute(PanelContext context, String tabWidgetId) throws Exception {
		QueryTabItemIds callback = new QueryTabItemIds().setTabWidgetId(tabWidgetId);
		// Unchecked cast: the element types are not verified here, so a wrong element type only
		// fails when an element is read as a String.
		return (List<String>) context.callback(callback);
	}

}
