/*
 * Request that asks whether the TabWidget keyed by tabWidgetId has an item whose id is tabId.
 * execute fills both ids through the setters, sends the object through PanelContext.callback and
 * reads the reply as a Boolean.
 */
package fe.cmn.tab.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 检查TabWidget 的子项是否存在
 *
 */
public class CheckIsTabItemExist extends BasicAbility<Void> {
	private static final long serialVersionUID = 5803583403393733060L;

	@NullSafe
	String tabWidgetId;

	@NullSafe
	String tabId;

	public String getTabWidgetId() {
		return tabWidgetId;
	}

	public CheckIsTabItemExist setTabWidgeId(String tabWidgetId) {
		this.tabWidgetId = tabWidgetId;
		return this;
	}

	public String getTabId() {
		return tabId;
	}

	public CheckIsTabItemExist setTabId(String tabId) {
		this.tabId = tabId;
		return this;
	}

	public static boolean execute(PanelContext ctx, String tabWidgetId, String tabId) throws Exception {
		CheckIsTabItemExist callback = new CheckIsTabItemExist().setTabWidgeId(tabWidgetId).setTabId(tabId);
		// The reply is unboxed into a primitive boolean, so a null reply throws
		// NullPointerException instead of giving false.
		return (Boolean) ctx.callback(callback);
	}

}
