/*
 * Listener payload that carries the list view items whose check state changed, as a list of
 * SelectedListViewItemDto on top of ListenerDto. Its constructors forward to ListenerDto
 * unchanged, and items are attached afterwards through either setItems overload, each of which
 * replaces the whole list.
 */
package fe.cmn.listView.listener;

import fe.cmn.listView.SelectedListViewItemDto;
import fe.cmn.widget.ListenerDto;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class OnListViewCheckChanged<T> extends ListenerDto<T> {
    private static final long serialVersionUID = -1978568504462628074L;
    List<SelectedListViewItemDto> items;
    public OnListViewCheckChanged(){
    }

    public OnListViewCheckChanged(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnListViewCheckChanged(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    public List<SelectedListViewItemDto> getItems() {
        return items;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made by the caller show through.
     */
    public OnListViewCheckChanged setItems(List<SelectedListViewItemDto> items) {
        this.items = items;
        return this;
    }

    /**
     * Builds a new list from the array, so setItems(a, b) stores [a, b]; a null array throws
     * NullPointerException.
     */
    public OnListViewCheckChanged setItems(SelectedListViewItemDto... items) {
        this.items = Arrays.stream(items).collect(Collectors.toList());
        return this;
    }
}
