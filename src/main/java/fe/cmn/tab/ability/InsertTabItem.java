/*
 * Request to insert a tab item at a numeric position in the TabWidget keyed by tabWidgetId. insert
 * fills all three fields, sends the object through PanelContext.callback and returns the reply as
 * a Boolean.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.tab.TabItemDto;

import flutter.coder.annt.NullSafe;

public class InsertTabItem extends BasicAbility<Boolean> {
	private static final long serialVersionUID = -4937658333306776496L;

	/**
	 * 键，用于在全局中找到对应的 TabWidget 对象
	 */
	@NullSafe
	String tabWidgetId;

	/**
	 * Target position. Being a primitive, it is 0 when setIndex is never called, and no range is
	 * checked here.
	 */
	int index;

	TabItemDto newTabItem;

	public InsertTabItem setTabWidgetId(String tabWidgetId) {
		this.tabWidgetId = tabWidgetId;
		return this;
	}

	public InsertTabItem setIndex(int index) {
		this.index = index;
		return this;
	}

	public InsertTabItem setNewTabItem(TabItemDto newTabItem) {
		this.newTabItem = newTabItem;
		return this;
	}

	public static Boolean insert(PanelContext context, String tabWidgetId, int index, TabItemDto newTabItem)
			throws Exception {
		InsertTabItem callback = new InsertTabItem().setTabWidgetId(tabWidgetId).setIndex(index)
				.setNewTabItem(newTabItem);
		// Same unchecked Boolean cast as AddTabItem.add: a null reply passes through, and any
		// other type throws ClassCastException.
		return (Boolean) context.callback(callback);
	}

}
