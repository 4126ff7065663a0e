/*
 * PanelContext subclass that carries an FePojo for the list view, stored and returned as given
 * through a chained setter.
 */
package fe.cmn.listView;

import fe.cmn.data.FePojo;
import fe.cmn.panel.PanelContext;

public class ListViewQuerierContext extends PanelContext {

	private static final long serialVersionUID = 8966164193820332168L;

	FePojo listViewFePojo;

	public FePojo getListViewFePojo() {
		return listViewFePojo;
	}

	public ListViewQuerierContext setListViewFePojo(FePojo listViewFePojo) {
		this.listViewFePojo = listViewFePojo;
		return this;
	}

}
