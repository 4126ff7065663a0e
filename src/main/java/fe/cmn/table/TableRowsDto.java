/*
 * Carries one page of table rows along with where that page starts and how many rows exist in all.
 * It is filled through the constructors and chained setters.
 */
package fe.cmn.table;

import com.leavay.common.util.ToolUtilities;

import cson.core.CsonPojo;

import java.util.List;

/**
 * 表格的一页行数据（TableInterface.queryTableRows 返回）。
 */
public class TableRowsDto extends CsonPojo {
    private static final long serialVersionUID = -5719334606391408263L;

    /**
     * Null after the no-argument constructor until setRows or another constructor supplies the
     * rows.
     */
    List<TableRowDto> rows;

    /**
     * 本页首行在全部行中的位置，从0开始
     */
    int pageStart = 0;

    /**
     * 总行数；-1 表示未统计
     */
    int totalRows = -1;

    public TableRowsDto() {
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public TableRowsDto(List<TableRowDto> rows) {
        this.rows = rows;
    }

    public TableRowsDto(TableRowDto... rows) {
        this.rows = ToolUtilities.array2List(rows);
    }

    public List<TableRowDto> getRows() {
        return rows;
    }

    public TableRowsDto setRows(List<TableRowDto> rows) {
        this.rows = rows;
        return this;
    }

    public TableRowsDto setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public int getTotalRows() {
        return totalRows;
    }

    /**
     * If this is never called, the total stays -1, so a reader can tell an uncounted total from an
     * empty table with 0 rows.
     */
    public TableRowsDto setTotalRows(int totalRows) {
        this.totalRows = totalRows;
        return this;
    }
}
