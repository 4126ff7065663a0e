package fe.cmn.table;

import cson.core.CsonPojo;

/**
 * 表格单元格值变化的记录（OnTableCellValueChanged 带回）：所在行、列及新旧值。
 */
public class TableCellChangedValueDto extends CsonPojo {
    private static final long serialVersionUID = 5841760373361950782L;

    String rowId;

    /**
     * 列名
     */
    String name;

    int rowIndex;

    int columnIndex;

    Object oldValue;

    Object newValue;

    public String getRowId() {
        return rowId;
    }

    public TableCellChangedValueDto setRowId(String rowId) {
        this.rowId = rowId;
        return this;
    }

    public String getName() {
        return name;
    }

    public TableCellChangedValueDto setName(String name) {
        this.name = name;
        return this;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public TableCellChangedValueDto setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
        return this;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public TableCellChangedValueDto setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
        return this;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public TableCellChangedValueDto setOldValue(Object oldValue) {
        this.oldValue = oldValue;
        return this;
    }

    public Object getNewValue() {
        return newValue;
    }

    public TableCellChangedValueDto setNewValue(Object newValue) {
        this.newValue = newValue;
        return this;
    }
}
