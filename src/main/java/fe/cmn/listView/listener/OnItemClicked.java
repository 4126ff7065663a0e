/*
 * Listener payload for a click on a list view item, adding one SelectedListViewItemDto to
 * ListenerDto. The constructors only forward the service, command, synchronize flag and optional
 * data to ListenerDto, and the item is filled in later through setItems.
 */
package fe.cmn.listView.listener;

import fe.cmn.listView.SelectedListViewItemDto;
import fe.cmn.widget.ListenerDto;

public class OnItemClicked<T>  extends ListenerDto<T> {
    private static final long serialVersionUID = -1978568504462628074L;
    SelectedListViewItemDto item;
    public OnItemClicked(){
    }

    public OnItemClicked(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnItemClicked(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    /**
     * Returns the single item field, which is null until setItems runs.
     */
    public SelectedListViewItemDto getItems() {
        return item;
    }

    public OnItemClicked setItems(SelectedListViewItemDto item) {
        this.item = item;
        return this;
    }
}
