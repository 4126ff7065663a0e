/*
 * Request that fetches the TabItemDto at a given position of the TabWidget keyed by tabWidgetId.
 * execute fills both fields and casts the reply of PanelContext.callback.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.tab.TabItemDto;

import flutter.coder.annt.NullSafe;

/**
 * 查询 Tab 中的 TabItemDto
 *
 */
public class QueryTabItemDto extends BasicAbility<Void> {
	private static final long serialVersionUID = -1188395376220514109L;

	@NullSafe
	String tabWidgetId;

	@NullSafe
	int index;

	public String getTabWidgetId() {
		return tabWidgetId;
	}

	/**
	 * setTabId stores the widget key tabWidgetId. The item itself is chosen by index.
	 */
	public QueryTabItemDto setTabId(String tabWidgetId) {
		this.tabWidgetId = tabWidgetId;
		return this;
	}

	public int index() {
		return index;
	}

	public QueryTabItemDto setIndex(int index) {
		this.index = index;
		return this;
	}

	public static TabItemDto execute(PanelContext ctx, String tabWidgetId, int index) throws Exception {
		QueryTabItemDto callback = new QueryTabItemDto().setTabId(tabWidgetId).setIndex(index);
		// The reply is cast to TabItemDto without a check: null passes through, and any other type
		// throws ClassCastException.
		return (TabItemDto) ctx.callback(callback);
	}

}
