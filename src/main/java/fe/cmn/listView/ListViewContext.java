/*
 * PanelContext subclass that also carries the key of a clicked list item, set through a chained
 * setter.
 */
package fe.cmn.listView;

import fe.cmn.panel.PanelContext;

public class ListViewContext extends PanelContext {

	private static final long serialVersionUID = -5592787624082914906L;

	String clickItemKey;

	public String getClickItemKey() {
		return clickItemKey;
	}

	public ListViewContext setClickItemKey(String clickItemKey) {
		this.clickItemKey = clickItemKey;
		return this;
	}

}
