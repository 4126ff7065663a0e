/*
 * Request that removes the item at index from the TabWidget keyed by tabWidgetId. remove fills
 * both fields, sends the object through PanelContext.callback and ignores the reply.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 删除TabItem
 *
 */
public class RemoveTab extends BasicAbility<Void> {
	private static final long serialVersionUID = -8876363569565792860L;

	@NullSafe
	String tabWidgetId;

	/**
	 * A boxed Integer that stays null until setIndex is called. getIndex unboxes it, so calling
	 * getIndex first throws NullPointerException.
	 */
	@NullSafe
	Integer index;

	/**
	 * Returns tabWidgetId, the widget key, not the id of an item.
	 */
	public String getTabId() {
		return tabWidgetId;
	}

	public RemoveTab setTabId(String tabWidgetId) {
		this.tabWidgetId = tabWidgetId;
		return this;
	}

	public int getIndex() {
		return index;
	}

	public RemoveTab setIndex(int index) {
		this.index = index;
		return this;
	}

	public static void remove(PanelContext ctx, String tabWidgetId, int index) throws Exception {
		RemoveTab callback = new RemoveTab().setTabId(tabWidgetId).setIndex(index);
		ctx.callback(callback);
	}

}
