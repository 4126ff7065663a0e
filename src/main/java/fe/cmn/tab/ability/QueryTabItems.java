/*
 * Request that fetches the TabItemDto of every item in the TabWidget keyed by tabWidgetId. execute
 * sends it through PanelContext.callback and returns the reply as a list.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.tab.TabItemDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * 查询 TabWidget 所有的 TabItemDto
 *
 */
public class QueryTabItems extends BasicAbility<List<TabItemDto>> {
	private static final long serialVersionUID = -5284337076008407335L;

	/**
	 * 键，用于在全局中找到对应的 TabWidget 对象
	 */
	@NullSafe
	String tabWidgetId;

	public QueryTabItems setTabWidgetId(String tabWidgetId) {
		this.tabWidgetId = tabWidgetId;
		return this;
	}

	public static List<TabItemDto> execute(PanelContext context, String tabWidgetId) throws Exception {
		QueryTabItems callback = new QueryTabItems().setTabWidgetId(tabWidgetId);
		// Unchecked cast: the elements are not verified here, so a wrong element type only fails
		// when an element is read as a TabItemDto.
		return (List<TabItemDto>) context.callback(callback);
	}

}
