/*
 * Wraps a replacement ListViewItemDto in a request, sends it through PanelContext.callback and
 * returns the Boolean result. The request has no separate key or index field, so the item itself
 * is all that is sent.
 */
package fe.cmn.listView.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.listView.ListViewItemDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class UpdateListViewItem extends BasicAbility<Boolean> {
    private static final long serialVersionUID = -5226024022211011935L;
    @NullSafe
    ListViewItemDto item;

    public ListViewItemDto getItem() {
        return item;
    }

    public UpdateListViewItem setItem(ListViewItemDto item) {
        this.item = item;
        return this;
    }

    public static Boolean execute(PanelContext context, ListViewItemDto item) throws Exception {
        UpdateListViewItem callback = new UpdateListViewItem().setItem(item);
        return context.callback(callback);
    }
}
