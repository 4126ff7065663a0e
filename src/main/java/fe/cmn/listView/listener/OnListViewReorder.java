/*
 * Listener payload for moving a list view item from one position to another, holding a key plus
 * the old and new indexes on top of ListenerDto.
 */
package fe.cmn.listView.listener;

import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;

public class OnListViewReorder<T> extends ListenerDto<T> {
    private static final long serialVersionUID = -5592386135482082215L;
    String key;
    /**
     * Primitive ints, so both read 0 until set, which cannot be told apart from a real move from
     * or to index 0.
     */
    int oldIndex;
    int newIndex;

    public OnListViewReorder() {
    }

    /**
     * Registers the handler through setServerExecutor rather than a super constructor, so no
     * synchronize flag or data is passed.
     */
    public OnListViewReorder(Class<? extends ListenerInterface> service, String command) {
        setServerExecutor(service, command);
    }

    public String getKey() {
        return key;
    }

    public OnListViewReorder<T> setKey() {
        return this;
    }

    public int getOldIndex() {
        return oldIndex;
    }

    public OnListViewReorder<T> setOldIndex(int oldIndex) {
        this.oldIndex = oldIndex;
        return this;
    }

    public int getNewIndex() {
        return newIndex;
    }

    public OnListViewReorder<T> setNewIndex(int newIndex) {
        this.newIndex = newIndex;
        return this;
    }
}
