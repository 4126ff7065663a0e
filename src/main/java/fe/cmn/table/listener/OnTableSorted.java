/*
 * Sort-change listener holding a sortOnlyEvent flag that callers set, plus three read-only sort
 * payload fields: the column name and the new and old SortType. The flag is the only payload with
 * a setter. Like the overridden ListenerDto setters, it returns this, so these calls can chain in
 * any order.
 */
package fe.cmn.table.listener;

import fe.cmn.data.SortType;
import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

import flutter.coder.annt.DefaultGetter;

public class OnTableSorted<T> extends ListenerDto<T> {

    private static final long serialVersionUID = 3461242506312828020L;

    public OnTableSorted() {

    }

    public OnTableSorted(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnTableSorted(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    /*
     * flutter-dto 数据
     */
    @DefaultGetter("true")
    Boolean sortOnlyEvent;

    public Boolean getSortOnlyEvent() {
        return sortOnlyEvent;
    }

    public OnTableSorted setSortOnlyEvent(Boolean sortOnlyEvent) {
        this.sortOnlyEvent = sortOnlyEvent;
        return this;
    }

    /**
     * These three are only read through getters; nothing here compares newSort with oldSort, so
     * either may be null or the two may be equal.
     */
    String columnName;
    SortType newSort;
    SortType oldSort;

    public String getColumnName() {
        return columnName;
    }

    public SortType getNewSort() {
        return newSort;
    }

    public SortType getOldSort() {
        return oldSort;
    }

    @Override
    public OnTableSorted setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnTableSorted setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnTableSorted setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnTableSorted setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnTableSorted setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnTableSorted setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
