/*
 * Request that fetches the TabItemDto whose id is tabId from the TabWidget keyed by tabWidgetId.
 * execute fills both ids and casts the reply of PanelContext.callback.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.tab.TabItemDto;

import flutter.coder.annt.NullSafe;

/**
 * 查询 Tab 子项的 TabItemDto
 *
 */
public class QueryTabItemDtoByTabId extends BasicAbility<Void> {
	private static final long serialVersionUID = -7436811691409901145L;

	@NullSafe
	String tabWidgetId;

	@NullSafe
	String tabId;

	public String getTabWidgetId() {
		return tabWidgetId;
	}

	/**
	 * Fills tabWidgetId, the widget key. The order of this call and setTabId does not matter,
	 * because each setter writes its own field.
	 */
	public QueryTabItemDtoByTabId setTabWidgeId(String tabWidgetId) {
		this.tabWidgetId = tabWidgetId;
		return this;
	}

	public String getTabId() {
		return tabId;
	}

	public QueryTabItemDtoByTabId setTabId(String tabId) {
		this.tabId = tabId;
		return this;
	}

	public static TabItemDto execute(PanelContext ctx, String tabWidgetId, String tabId) throws Exception {
		QueryTabItemDtoByTabId callback = new QueryTabItemDtoByTabId().setTabWidgeId(tabWidgetId).setTabId(tabId);
		// Unchecked cast: a null reply passes through, and any other type throws
		// ClassCastException.
		return (TabItemDto) ctx.callback(callback);
	}

}
