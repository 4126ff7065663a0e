/*
 * Column-level table listener that reuses every field of TableBasicListener and redeclares its
 * setters so a chain of calls returns TableColumnListener. Its flag setters write the inherited
 * package-private fields directly instead of calling super, which matches what the parent setters
 * shown here do. Its executor and data setters delegate to super. Of the flag getters, only
 * getBringBackTableRowDto is redeclared; the rest are inherited unchanged.
 */
package fe.cmn.table.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerExecutorDto;

public class TableColumnListener<T> extends TableBasicListener<T> {
    private static final long serialVersionUID = 6587103166006894269L;

    public TableColumnListener() {

    }

    public TableColumnListener(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public TableColumnListener(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    @Override
    public Boolean getBringBackTableRowDto() {
        return bringBackTableRowDto;
    }

    @Override
    public TableColumnListener setBringBackTableRowDto(Boolean bringBackTableRowDto) {
        this.bringBackTableRowDto = bringBackTableRowDto;
        return this;
    }

    @Override
    public TableColumnListener setBringBackTableRowFePojo(Boolean bringBackTableRowFePojo) {
        this.bringBackTableRowFePojo = bringBackTableRowFePojo;
        return this;
    }

    @Override
    public TableColumnListener setBringBackTableColumnDto(Boolean bringBackTableColumnDto) {
        this.bringBackTableColumnDto = bringBackTableColumnDto;
        return this;
    }

    @Override
    public TableColumnListener setBringBackTableCellDto(Boolean bringBackTableCellDto) {
        this.bringBackTableCellDto = bringBackTableCellDto;
        return this;
    }

    /**
     * Delegates to the TableBasicListener override, which in turn delegates further up, then
     * returns this as TableColumnListener.
     */
    @Override
    public TableColumnListener setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public TableColumnListener setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public TableColumnListener setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public TableColumnListener setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public TableColumnListener setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public TableColumnListener setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
