/*
 * Builds a request to insert one item into a panel's list view, placed either by a numeric index
 * or by a key, and sends it through PanelContext.callback with no result. Each static helper fills
 * only one of index and key and leaves the other null.
 */
package fe.cmn.listView.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.listView.ListViewItemDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class InsertListViewItems extends BasicAbility<Void> {
    private static final long serialVersionUID = 5527456714978979233L;
    /**
     * Boxed so it can stay null when the key form is used; setIndex takes a primitive int, so it
     * cannot set this back to null.
     */
    Integer index;
    String key;
    @NullSafe
    ListViewItemDto item;

    public Integer getIndex() {
        return index;
    }

    public InsertListViewItems setIndex(int index) {
        this.index = index;
        return this;
    }

    public String getKey() {
        return key;
    }

    public InsertListViewItems setKey(String key) {
        this.key = key;
        return this;
    }

    public ListViewItemDto getItem() {
        return item;
    }

    public InsertListViewItems setItem(ListViewItemDto item) {
        this.item = item;
        return this;
    }


    /**
     * Sets index and item only; key stays null.
     */
    public static void insertByIndex(PanelContext context, int index, ListViewItemDto item) throws Exception {
        InsertListViewItems callback = new InsertListViewItems()
                .setIndex(index)
                .setItem(item);
        context.callback(callback);
    }

    /**
     * Sets key and item only; index stays null.
     */
    public static void insert(PanelContext context,
                              String Key,
                              ListViewItemDto item)
            throws Exception {
        InsertListViewItems callback = new InsertListViewItems()
                .setKey(Key)
                .setItem(item);
        context.callback(callback);
    }
}
