/*
 * Describes what queryTableMeta returns: the column list and optional column groups. Each can be
 * set from a list, which is kept as is, or from varargs, which ToolUtilities.array2List converts.
 */
package fe.cmn.table;

import com.leavay.common.util.ToolUtilities;

import cson.core.CsonPojo;

import java.util.List;

/**
 * 表头（TableInterface.queryTableMeta 返回）：列定义及可选的多级列组。
 */
public class TableHeaderDto extends CsonPojo {
    private static final long serialVersionUID = -4217046203329384757L;

    /**
     * Each column's name is the key its cells use in TableRowDto.mapFields.
     */
    List<TableColumnDto> columns;

    /**
     * 列组，按列名把列归到多级表头下
     */
    List<TableColumnGroupDto> columnGroups;

    public TableHeaderDto() {
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public TableHeaderDto(List<TableColumnDto> columns) {
        this.columns = columns;
    }

    /**
     * new TableHeaderDto(a, b) gives a two-column header, with the list built by array2List rather
     * than taken from the caller.
     */
    public TableHeaderDto(TableColumnDto... columns) {
        this.columns = ToolUtilities.array2List(columns);
    }

    public List<TableColumnDto> getColumns() {
        return columns;
    }

    public TableHeaderDto setColumns(List<TableColumnDto> columns) {
        this.columns = columns;
        return this;
    }

    public TableHeaderDto setColumns(TableColumnDto... columns) {
        this.columns = ToolUtilities.array2List(columns);
        return this;
    }

    /**
     * Groups refer to columns by name, so renaming a column also needs its group entries updated.
     */
    public TableHeaderDto setColumnGroups(List<TableColumnGroupDto> columnGroups) {
        this.columnGroups = columnGroups;
        return this;
    }

    public TableHeaderDto setColumnGroups(TableColumnGroupDto... columnGroups) {
        this.columnGroups = ToolUtilities.array2List(columnGroups);
        return this;
    }
}
