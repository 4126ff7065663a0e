/*
 * Builds a listener for row gestures in a table and adds no state of its own. Every constructor
 * and setter hands its arguments to TableBasicListener, and each setter returns this. A chain such
 * as setServerExecutor(...).setSynchronize(true).setBringBackTableRowDto(true) therefore ends in
 * an object still typed as a row listener.
 */
package fe.cmn.table.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerExecutorDto;

/**
 * Row gesture listener (TableRowGestureDetectorDto: click, double click, long press, secondary
 * click). The clicked row arrives in getRow(); the TableContext passed with it names the current
 * row and column. Setter overrides only narrow the return type to the raw TableRowListener.
 */
public class TableRowListener<T> extends TableBasicListener<T> {
    /**
     * Fixed version id for Java serialization; changing it makes earlier serialized forms fail to
     * load.
     */
    private static final long serialVersionUID = -2406611954713628307L;

    public TableRowListener() {
    }

    /**
     * Passes the service class, command name and synchronize flag unchanged to the
     * TableBasicListener constructor.
     */
    public TableRowListener(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    /**
     * Same as the three-argument form, with a data value of type T also handed to the parent.
     */
    public TableRowListener(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    /**
     * The bring-back setters take Boolean rather than boolean, so null can be passed through to
     * the parent as well as true or false.
     */
    @Override
    public TableRowListener setBringBackTableRowDto(Boolean bringBackTableRowDto) {
        super.setBringBackTableRowDto(bringBackTableRowDto);
        return this;
    }

    @Override
    public TableRowListener setBringBackTableRowFePojo(Boolean bringBackTableRowFePojo) {
        super.setBringBackTableRowFePojo(bringBackTableRowFePojo);
        return this;
    }

    @Override
    public TableRowListener setBringBackTableColumnDto(Boolean bringBackTableColumnDto) {
        super.setBringBackTableColumnDto(bringBackTableColumnDto);
        return this;
    }

    @Override
    public TableRowListener setBringBackTableCellDto(Boolean bringBackTableCellDto) {
        super.setBringBackTableCellDto(bringBackTableCellDto);
        return this;
    }

    @Override
    public TableRowListener setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public TableRowListener setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public TableRowListener setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public TableRowListener setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    /**
     * The parameter is still checked against T, but the raw return type means any setData later in
     * the same chain is not checked.
     */
    @Override
    public TableRowListener setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public TableRowListener setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
