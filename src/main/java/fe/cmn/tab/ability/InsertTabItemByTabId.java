/*
 * Variant of InsertTabItem that passes an item id, tabId, in place of a numeric index. insert
 * fills the widget key, the item id and the new item, then sends the object through
 * PanelContext.callback.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.tab.TabItemDto;

import flutter.coder.annt.NullSafe;

public class InsertTabItemByTabId extends BasicAbility<Boolean> {
	private static final long serialVersionUID = -1302619285944844969L;

	/**
	 * 键，用于在全局中找到对应的 TabWidget 对象
	 */
	@NullSafe
	String tabWidgetId;

	/**
	 * 插入的Tab Id
	 */
	String tabId;

	/**
	 * The item to insert. Unlike tabWidgetId, it carries no NullSafe mark, and neither does tabId.
	 */
	TabItemDto newTabItem;

	public InsertTabItemByTabId setTabWidgetId(String tabWidgetId) {
		this.tabWidgetId = tabWidgetId;
		return this;
	}

	public InsertTabItemByTabId setTabId(String tabId) {
		this.tabId = tabId;
		return this;
	}

	public InsertTabItemByTabId setNewTabItem(TabItemDto newTabItem) {
		this.newTabItem = newTabItem;
		return this;
	}

	public static void insert(PanelContext context, String tabWidgetId, String tabId, TabItemDto newTabItem)throws Exception {
		InsertTabItemByTabId callback = new InsertTabItemByTabId().setTabWidgetId(tabWidgetId).setTabId(tabId)
				.setNewTabItem(newTabItem);
		// The reply of the callback is discarded, so the caller gets no success flag as it does
		// from InsertTabItem.insert. Only an exception thrown by callback reaches the caller.
		context.callback(callback);
	}

}
