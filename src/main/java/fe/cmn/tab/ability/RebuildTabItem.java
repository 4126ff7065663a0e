/*
 * Request that sends newTabItem to rebuild the item at index in the TabWidget keyed by
 * tabWidgetId. execute fills all three fields through the setters, sends the object through
 * PanelContext.callback and ignores the reply.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.tab.TabItemDto;

import flutter.coder.annt.NullSafe;

/**
 * 重建一个 TabItem
 *
 */
public class RebuildTabItem extends BasicAbility<Void> {
	private static final long serialVersionUID = -8876363569565792860L;

	@NullSafe
	String tabWidgetId;

	/**
	 * Primitive, so it is 0 when setIndex is never called, and no range is checked here.
	 */
	@NullSafe
	int index;

	@NullSafe
	TabItemDto newTabItem;

	/**
	 * getTabId and setTabId read and write tabWidgetId, the widget key, not the id of an item.
	 */
	public String getTabId() {
		return tabWidgetId;
	}

	public RebuildTabItem setTabId(String tabWidgetId) {
		this.tabWidgetId = tabWidgetId;
		return this;
	}

	public int getIndex() {
		return index;
	}

	public RebuildTabItem setIndex(int index) {
		this.index = index;
		return this;
	}

	public TabItemDto getNewTabItem() {
		return newTabItem;
	}

	public RebuildTabItem setNewTabItem(TabItemDto newTabItem) {
		this.newTabItem = newTabItem;
		return this;
	}

	public static void execute(PanelContext ctx, String tabWidgetId, int index, TabItemDto newTabItem) throws Exception {
		RebuildTabItem callback = new RebuildTabItem().setTabId(tabWidgetId).setIndex(index).setNewTabItem(newTabItem);
		// The reply is ignored, so nothing but an exception from callback reaches the caller.
		ctx.callback(callback);
	}

}
