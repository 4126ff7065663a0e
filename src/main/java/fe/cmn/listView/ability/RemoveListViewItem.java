/*
 * Builds a request that names one list view item by key for removal, sends it through
 * PanelContext.callback and returns the Boolean result.
 */
package fe.cmn.listView.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class RemoveListViewItem extends BasicAbility<Boolean> {
    private static final long serialVersionUID = 8700258998517700481L;
    @NullSafe
    String key;

    public String getKey() {
        return key;
    }

    public RemoveListViewItem setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * The key is passed on as given, including null; neither the setter nor this method checks it.
     */
    public static Boolean execute(PanelContext context, String key) throws Exception {
        RemoveListViewItem callback = new RemoveListViewItem().setKey(key);
        return context.callback(callback);
    }
}
