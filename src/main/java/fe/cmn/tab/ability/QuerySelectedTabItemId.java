/*
 * Request that reads the id of the selected item of the TabWidget keyed by tabWidgetId. query
 * sends it through PanelContext.callback and returns the reply as a String.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 查询选中子项的 Id
 *
 */
public class QuerySelectedTabItemId extends BasicAbility<String> {
	private static final long serialVersionUID = -6934830703953482857L;

	/**
	 * 键，用于在全局中找到对应的 TabWidget 对象
	 */
	@NullSafe
	String tabWidgetId;

	public String getTabWidgetId() {
		return tabWidgetId;
	}

	public QuerySelectedTabItemId setTabWidgetId(String tabWidgetId) {
		this.tabWidgetId = tabWidgetId;
		return this;
	}

	public static String query(PanelContext context, String tabWidgetId) throws Exception {
		QuerySelectedTabItemId callback = new QuerySelectedTabItemId().setTabWidgetId(tabWidgetId);
		Object result = context.callback(callback);
		// A null reply is returned as null, and any reply that is not a String throws
		// ClassCastException.
		return result == null ? null : (String) result;
	}

}
