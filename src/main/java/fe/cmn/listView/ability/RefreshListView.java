/*
 * Asks a panel's list view to refresh, optionally carrying a ListViewItemQuerier, and returns the
 * Boolean from PanelContext.callback.
 */
package fe.cmn.listView.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.listView.ListViewItemQuerier;
import fe.cmn.panel.PanelContext;

public class RefreshListView extends BasicAbility<Boolean> {
    private static final long serialVersionUID = -2437426381053374650L;
    /**
     * Set only through the one-argument constructor or setQuerier.
     */
    ListViewItemQuerier querier;

    public RefreshListView() {

    }

    public RefreshListView(ListViewItemQuerier querier) {
        this.querier = querier;
    }

    public ListViewItemQuerier getQuerier() {
        return querier;
    }

    public RefreshListView setQuerier(ListViewItemQuerier querier) {
        this.querier = querier;
        return this;
    }

    /**
     * Uses the no-argument constructor, so this helper always sends a null querier; to send one,
     * callers must build the object and send it themselves.
     */
    public static Boolean refresh(PanelContext context) throws Exception {
        RefreshListView callback = new RefreshListView();
        return context.callback(callback);
    }
}
