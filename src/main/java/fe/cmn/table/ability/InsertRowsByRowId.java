/*
 * Callback carrying rows plus the id of the row that marks the insert position. The execute
 * helpers set rows and rowId and pass the object to PanelContext.callback, discarding the result,
 * while the varargs form converts rows with ToolUtilities.array2List.
 */
package fe.cmn.table.ability;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableRowDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class InsertRowsByRowId extends TableCallback<List<TableRowDto>> {

  private static final long serialVersionUID = 4833558736236744011L;

  @NullSafe
  List<TableRowDto> rows;

  // id of the row that marks the insert position
  @NullSafe
  String rowId;

  public List<TableRowDto> getRows() {
    return rows;
  }

  public InsertRowsByRowId setRows(List<TableRowDto> rows) {
    this.rows = rows;
    return this;
  }

  /**
   * Converts the varargs array through ToolUtilities.array2List, as the other row callbacks do.
   */
  public InsertRowsByRowId setRows(TableRowDto... row) {
    this.rows = ToolUtilities.array2List(row);
    return this;
  }

  public String getrowId() {
    return rowId;
  }

  public InsertRowsByRowId setrowId(String rowId) {
    this.rowId = rowId;
    return this;
  }

  /**
   * Argument order is rowId then rows, matching the index-based insert's position-then-rows order.
   */
  public static void execute(PanelContext ctx, String rowId, List<TableRowDto> rows) throws Exception {
    InsertRowsByRowId callback = new InsertRowsByRowId().setRows(rows).setrowId(rowId);
    ctx.callback(callback);
  }

  public static void execute(PanelContext ctx, String rowId, TableRowDto... row) throws Exception {
    InsertRowsByRowId callback = new InsertRowsByRowId().setRows(row).setrowId(rowId);
    ctx.callback(callback);
  }

}
