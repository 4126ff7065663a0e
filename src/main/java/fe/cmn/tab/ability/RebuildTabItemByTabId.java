/*
 * Request that sends newTabItem to rebuild the item whose id is tabId in the TabWidget keyed by
 * tabWidgetId. execute fills all three fields, sends the object through PanelContext.callback and
 * ignores the reply.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.tab.TabItemDto;

import flutter.coder.annt.NullSafe;

/**
 * 按 tabId 重建一个 TabItem
 *
 */
public class RebuildTabItemByTabId extends BasicAbility<Void> {
	private static final long serialVersionUID = 6318021212364567988L;

	@NullSafe
	String tabWidgetId;

	@NullSafe
	String tabId;

	@NullSafe
	TabItemDto newTabItem;

	public String getTabWidgetId() {
		return tabWidgetId;
	}

	/**
	 * setTabId fills tabWidgetId, the widget key, while setTabIdx fills the item id tabId. execute
	 * uses them in that pairing, so swapping the two arguments would address the wrong widget.
	 */
	public RebuildTabItemByTabId setTabId(String tabWidgetId) {
		this.tabWidgetId = tabWidgetId;
		return this;
	}

	public String getTabId() {
		return tabId;
	}

	public RebuildTabItemByTabId setTabIdx(String tabId) {
		this.tabId = tabId;
		return this;
	}

	public TabItemDto getNewTabItem() {
		return newTabItem;
	}

	public RebuildTabItemByTabId setNewTabItem(TabItemDto newTabItem) {
		this.newTabItem = newTabItem;
		return this;
	}

	public static void execute(PanelContext ctx, String tabWidgetId, String tabId, TabItemDto newTabItem)
			throws Exception {
		RebuildTabItemByTabId callback = new RebuildTabItemByTabId().setTabId(tabWidgetId).setTabIdx(tabId)
				.setNewTabItem(newTabItem);
		// The reply is ignored, so nothing but an exception from callback reaches the caller.
		ctx.callback(callback);
	}

}
