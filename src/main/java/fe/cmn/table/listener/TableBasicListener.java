/*
 * Base table click listener combining the OnClickListener settings with four Boolean request flags
 * and three payload fields for the affected row, column and cell. Callers set the flags through
 * chaining setters. The payload fields have no setters here and are only read; the row is stored
 * as a FePojo and offered both raw and as a TableRowDto. TableColumnListener extends this class
 * and reads and writes these package-private flag fields directly, so renaming them breaks that
 * subclass.
 */
package fe.cmn.table.listener;

import fe.cmn.data.FePojo;
import fe.cmn.event.EventDto;
import fe.cmn.table.TableCellDto;
import fe.cmn.table.TableColumnDto;
import fe.cmn.table.TableRowDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.listener.OnClickListener;

public class TableBasicListener<T> extends OnClickListener<T> {
    private static final long serialVersionUID = 8451623273045914137L;

    public TableBasicListener() {
    }

    public TableBasicListener(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public TableBasicListener(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    /**
     * 是否返回行/列/单元格基础数据(传递给FE端可跨端传递的数据)
     */
    Boolean bringBackTableRowDto;
    Boolean bringBackTableRowFePojo;
    Boolean bringBackTableColumnDto;
    Boolean bringBackTableCellDto;

    public Boolean getBringBackTableRowDto() {
        return bringBackTableRowDto;
    }

    /**
     * Like the other flag setters, this returns this typed as TableBasicListener so calls can
     * chain, e.g. setBringBackTableRowDto(true).setBringBackTableCellDto(false).
     */
    public TableBasicListener setBringBackTableRowDto(Boolean bringBackTableRowDto) {
        this.bringBackTableRowDto = bringBackTableRowDto;
        return this;
    }

    public Boolean getBringBackTableRowFePojo() {
        return bringBackTableRowFePojo;
    }

    public TableBasicListener setBringBackTableRowFePojo(Boolean bringBackTableRowFePojo) {
        this.bringBackTableRowFePojo = bringBackTableRowFePojo;
        return this;
    }

    public Boolean getBringBackTableColumnDto() {
        return bringBackTableColumnDto;
    }

    public TableBasicListener setBringBackTableColumnDto(Boolean bringBackTableColumnDto) {
        this.bringBackTableColumnDto = bringBackTableColumnDto;
        return this;
    }

    public Boolean getBringBackTableCellDto() {
        return bringBackTableCellDto;
    }

    public TableBasicListener setBringBackTableCellDto(Boolean bringBackTableCellDto) {
        this.bringBackTableCellDto = bringBackTableCellDto;
        return this;
    }

    /*************************** flutter dto 数据 **********************************/
    FePojo row;
    TableColumnDto column;
    TableCellDto cell;

    /**
     * 表格行, 框架自动设置数据在此行表格的 field 的类型判断的字段
     *
     * @return - 表格行信息，可使用强转获取表格某行的详细信息<br>
     */
    public FePojo getRowFePojo() {
        return row;
    }

    /**
     * 表格行，框架自动设置数据在此行表格的field
     *
     * @return - 表格行
     */
    public TableRowDto getRow() {
        // Yields null both when row is null and when it holds a FePojo that is not a TableRowDto;
        // in the second case getRowFePojo still returns the object.
        return row instanceof TableRowDto ? (TableRowDto) row : null;
    }

    /**
     * 表格列，框架自动设置
     *
     * @return - 表格列
     */
    public TableColumnDto getColumn() {
        return column;
    }

    /**
     * return the cell dto in the table<p>
     * 表格单元格，框架自动设置
     *
     * @return - 表格单元格
     */
    public TableCellDto getCell() {
        return cell;
    }

    /**
     * These overrides only delegate and narrow the return type; TableColumnListener overrides them
     * again to keep its own type in a chain.
     */
    @Override
    public TableBasicListener setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public TableBasicListener setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public TableBasicListener setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public TableBasicListener setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public TableBasicListener setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public TableBasicListener setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
