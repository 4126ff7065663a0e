/*
 * Callback object carrying a list of TableRowDto through PanelContext.callback, typed by
 * TableCallback<TableRowsDto>. Rows are set either as a list or as varargs converted by
 * ToolUtilities.array2List. The static execute helpers build the object and send it in one step,
 * discarding whatever the callback returns.
 */
package fe.cmn.table.ability;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableRowDto;
import fe.cmn.table.TableRowsDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class AddRows extends TableCallback<TableRowsDto>{

	private static final long serialVersionUID = 9054273063964107378L;

  @NullSafe
  List<TableRowDto> rows;

  public List<TableRowDto> getRows() {
    return rows;
  }

  public AddRows setRows(List<TableRowDto> rows) {
    this.rows = rows;
    return this;
  }

  public AddRows setRows(TableRowDto... row) {
    this.rows = ToolUtilities.array2List(row);
    return this;
  }

  /**
   * The list is stored by reference, and any exception thrown by ctx.callback propagates to the
   * caller.
   */
  public static void execute(PanelContext ctx,List<TableRowDto> rows) throws Exception {
    AddRows callback = new AddRows().setRows(rows);
    ctx.callback(callback);
  }

  public static void execute(PanelContext ctx,TableRowDto... row) throws Exception {
    AddRows callback = new AddRows().setRows(row);
    ctx.callback(callback);
  }
}
