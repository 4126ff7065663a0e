/*
 * Ability message carrying a list of tree-table rows with a Void result. execute wraps the given
 * list in a new RunInHole and passes it to ctx.callback.
 */
package fe.cmn.gantt.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.treeTable.TreeTableRowDto;

import java.util.List;

public class RunInHole extends BasicAbility<Void>{
	
	
	private static final long serialVersionUID = 5247619958425003775L;
	
	List<TreeTableRowDto> rows;

	public List<TreeTableRowDto> getRows() {
		return rows;
	}

	/**
	 * Keeps the caller's list reference; no copy is made here.
	 */
	public RunInHole setRows(List<TreeTableRowDto> rows) {
		this.rows = rows;
		return this;
	}

	public static void execute(PanelContext ctx,List<TreeTableRowDto> rows) throws Exception {
		RunInHole callback = new RunInHole()
				.setRows(rows);
		ctx.callback(callback);
	}
	
}
