/*
 * Callback naming one cell by row index and column name, answered with a TableCellDto. It has no
 * static helper, and both fields are set through chainable setters.
 */
package fe.cmn.table.ability;

import fe.cmn.table.TableCellDto;

import flutter.coder.annt.NullSafe;

public class QueryTableCell extends TableCallback<TableCellDto> {

  private static final long serialVersionUID = 7622974437761925601L;

  @NullSafe
  int rowIdx;

  @NullSafe
  String columnName;

  public int getRowIdx() {
    return rowIdx;
  }

  public QueryTableCell setRowIdx(int rowIdx) {
    this.rowIdx = rowIdx;
    return this;
  }

  public String getColumnName() {
    return columnName;
  }

  public QueryTableCell setColumnName(String columnName) {
    this.columnName = columnName;
    return this;
  }
}
