/*
 * Builds a request to append a tab item to the TabWidget found by tabWidgetId. add fills both
 * fields, hands the object to PanelContext.callback and returns the reply as a Boolean.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.tab.TabItemDto;

import flutter.coder.annt.NullSafe;

public class AddTabItem extends BasicAbility<Boolean> {
	private static final long serialVersionUID = -3998371755970291217L;

	/**
	 * 键，用于在全局中找到对应的 TabWidget 对象
	 */
	@NullSafe
	String tabWidgetId;

	/**
	 * 新增的 Tab Item
	 */
	TabItemDto newTabItem;

	public AddTabItem setTabWidgetId(String tabWidgetId) {
		this.tabWidgetId = tabWidgetId;
		return this;
	}

	public AddTabItem setNewTabItem(TabItemDto newTabItem) {
		this.newTabItem = newTabItem;
		return this;
	}

	public static Boolean add(PanelContext context, String tabWidgetId, TabItemDto newTabItem) throws Exception {
		AddTabItem callback = new AddTabItem().setNewTabItem(newTabItem).setTabWidgetId(tabWidgetId);
		// The reply is cast without a check. A null reply passes through as null, and a reply of
		// any other type throws ClassCastException.
		return (Boolean) context.callback(callback);
	}

}
