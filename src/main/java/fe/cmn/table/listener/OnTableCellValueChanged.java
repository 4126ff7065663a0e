/*
 * Carries a table cell edit event as a listener: it inherits the executor, synchronize and data
 * settings of ListenerDto and adds a list of changed cells plus an optional delay. The cells list
 * has no setter here. Every single-cell getter goes through getFirstCell, so it describes only the
 * cell at index 0 and falls back to null or 0 when there is none. The overridden setters return
 * this typed as OnTableCellValueChanged, so a builder chain can still reach setDelay after any
 * inherited setter.
 */
package fe.cmn.table.listener;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.event.EventDto;
import fe.cmn.table.TableCellChangedValueDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

import java.util.List;

public class OnTableCellValueChanged<T> extends ListenerDto<T> {

    private static final long serialVersionUID = 7434483698494800153L;

    public OnTableCellValueChanged() {

    }

    public OnTableCellValueChanged(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnTableCellValueChanged(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    /**
     * 获取表格第一个单元格
     */
    private TableCellChangedValueDto getFirstCell() {
        // Stays null unless CmnUtil.isObjectEmpty reports cells as non-empty; only then is index 0
        // read, so an empty list never reaches get(0) and any cells after the first are ignored by
        // the getters below.
        TableCellChangedValueDto firstCell = null;
        if (!CmnUtil.isObjectEmpty(cells)) {
            firstCell = cells.get(0);
        }

        return firstCell;
    }

    public String getRowId() {
        TableCellChangedValueDto firstCell = getFirstCell();
        if (firstCell != null) {
            return firstCell.getRowId();
        }
        return null;
    }

    public String getName() {
        TableCellChangedValueDto firstCell = getFirstCell();
        if (firstCell != null) {
            return firstCell.getName();
        }
        return null;
    }

    /**
     * Returns 0 both when there is no first cell and when the first cell sits at row 0, so only
     * getCells() tells the two apart; getCloumnIndex has the same fallback.
     */
    public int getRowIndex() {
        TableCellChangedValueDto firstCell = getFirstCell();
        if (firstCell != null) {
            return firstCell.getRowIndex();
        }
        return 0;
    }

    public int getCloumnIndex() {
        TableCellChangedValueDto firstCell = getFirstCell();
        if (firstCell != null) {
            return firstCell.getColumnIndex();
        }
        return 0;
    }

    public Object getOldValue() {
        TableCellChangedValueDto firstCell = getFirstCell();
        if (firstCell != null) {
            return firstCell.getOldValue();
        }
        return null;
    }

    public Object getNewValue() {
        TableCellChangedValueDto firstCell = getFirstCell();
        if (firstCell != null) {
            return firstCell.getNewValue();
        }
        return null;
    }

    /*
     * flutter-dto 数据
     */
    List<TableCellChangedValueDto> cells;
    /**
     * Only stored and handed back by this class; nothing here reads it to schedule or postpone
     * anything.
     */
    Integer delay; // 用户输入的延时

    public List<TableCellChangedValueDto> getCells() {
        return cells;
    }

    public Integer getDelay() {
        return delay;
    }

    /**
     * Returns this so it can sit anywhere in a chain with the overridden setters, e.g. new
     * OnTableCellValueChanged<>(svc, cmd, false).setDelay(300).setData(d).
     */
    public OnTableCellValueChanged setDelay(Integer delay) {
        this.delay = delay;
        return this;
    }

    @Override
    public OnTableCellValueChanged setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnTableCellValueChanged setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnTableCellValueChanged setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnTableCellValueChanged setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnTableCellValueChanged setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnTableCellValueChanged setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
