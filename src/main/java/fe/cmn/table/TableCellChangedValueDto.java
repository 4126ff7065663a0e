/*
 * Holds one changed table cell, located both by rowId and column name and by row and column index,
 * with its value before and after; the class declares getters but no setters.
 */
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

    public String getName() {
        return name;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }
}
