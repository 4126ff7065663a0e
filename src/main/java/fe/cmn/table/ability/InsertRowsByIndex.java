/*
 * Callback carrying rows plus a zero-based insert position through PanelContext.callback. The
 * execute helpers set both fields and send the object, ignoring the result. Rows come from a list
 * or from varargs converted by ToolUtilities.array2List.
 */
package fe.cmn.table.ability;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableRowDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class InsertRowsByIndex extends TableCallback<List<TableRowDto>> {

  private static final long serialVersionUID = 4833558736236744011L;

  @NullSafe
  List<TableRowDto> rows;

  /**
   * 插入行的位置，从0开始算，如果设置为 1，则会在第二行处插入
   */
  @NullSafe
  int rowIndex;

  public List<TableRowDto> getRows() {
    return rows;
  }

  public InsertRowsByIndex setRows(List<TableRowDto> rows) {
    this.rows = rows;
    return this;
  }

  public InsertRowsByIndex setRows(TableRowDto... row) {
    this.rows = ToolUtilities.array2List(row);
    return this;
  }

  public int getRowIndex() {
    return rowIndex;
  }

  /**
   * No range check is made here; the value is passed on as given.
   */
  public InsertRowsByIndex setRowIndex(int rowIndex) {
    this.rowIndex = rowIndex;
    return this;
  }

  /**
   * Example: rowIndex 0 with rows [a, b] places a and b at the first position, ahead of the
   * existing first row.
   */
  public static void execute(PanelContext ctx, int rowIndex, List<TableRowDto> rows) throws Exception {
    InsertRowsByIndex callback = new InsertRowsByIndex().setRows(rows).setRowIndex(rowIndex);
    ctx.callback(callback);
  }

  public static void execute(PanelContext ctx, int rowIndex, TableRowDto... row) throws Exception {
    InsertRowsByIndex callback = new InsertRowsByIndex().setRows(row).setRowIndex(rowIndex);
    ctx.callback(callback);
  }

}
