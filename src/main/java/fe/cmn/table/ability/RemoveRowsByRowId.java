/*
 * Sends a request to remove table rows named by String row ids rather than by position. Each
 * static execute overload fills rowIds and passes the callback to ctx.callback; the TableRowsDto
 * result is not handed back to the caller.
 */
package fe.cmn.table.ability;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableRowsDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class RemoveRowsByRowId extends TableCallback<TableRowsDto> {

	private static final long serialVersionUID = -6388143868469692288L;

	@NullSafe
	List<String> rowIds;


	public List<String> getRowIds() {
		return rowIds;
	}

	public RemoveRowsByRowId setRowIds(List<String> rowIds) {
		this.rowIds = rowIds;
		return this;
	}

	/**
	 * Varargs overload; calling execute(ctx) with no ids selects it and converts an empty array
	 * with array2List.
	 */
	public RemoveRowsByRowId setRowIds(String ... rowIds) {
		this.rowIds = ToolUtilities.array2List(rowIds);
		return this;
	}


	public static void execute(PanelContext ctx, List<String> rowIds) throws Exception {
		RemoveRowsByRowId callback = new RemoveRowsByRowId().setRowIds(rowIds);
		ctx.callback(callback);
	}

	public static void execute(PanelContext ctx, String ... rowIds) throws Exception {
		RemoveRowsByRowId callback = new RemoveRowsByRowId().setRowIds(rowIds);
		ctx.callback(callback);
	}

}
