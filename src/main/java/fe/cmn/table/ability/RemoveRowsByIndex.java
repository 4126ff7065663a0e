/*
 * Sends a request to remove table rows by position, holding the positions as a list of Integers.
 * Both static execute overloads build the callback and pass it to ctx.callback, discarding
 * whatever TableRowsDto result comes back.
 */
package fe.cmn.table.ability;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableRowsDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class RemoveRowsByIndex extends TableCallback<TableRowsDto> {

	private static final long serialVersionUID = -6388143868469692288L;

	@NullSafe
	List<Integer> rowIndex;


	public List<Integer> getrowIndex() {
		return rowIndex;
	}

	public RemoveRowsByIndex setrowIndex(List<Integer> rowIndex) {
		this.rowIndex = rowIndex;
		return this;
	}

	/**
	 * Varargs form converts the array with ToolUtilities.array2List; execute(ctx) with no indexes
	 * resolves to this overload with an empty array.
	 */
	public RemoveRowsByIndex setrowIndex(Integer ... rowIndex) {
		this.rowIndex = ToolUtilities.array2List(rowIndex);
		return this;
	}


	public static void execute(PanelContext ctx, List<Integer> rowIndex) throws Exception {
		RemoveRowsByIndex callback = new RemoveRowsByIndex().setrowIndex(rowIndex);
		ctx.callback(callback);
	}

	public static void execute(PanelContext ctx, Integer ... rowIndex) throws Exception {
		RemoveRowsByIndex callback = new RemoveRowsByIndex().setrowIndex(rowIndex);
		ctx.callback(callback);
	}

}
