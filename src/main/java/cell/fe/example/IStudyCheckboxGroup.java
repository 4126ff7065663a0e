/*
 * Declares a panel cell with no members of its own; get() fetches its instance.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.panel.PanelInterface;

public interface IStudyCheckboxGroup extends CellIntf,PanelInterface {
	/**
	 * 获取节点的Cell
	 */
	public static IStudyCheckboxGroup get() {
		// Looks up this cell's instance through Cells by its interface class.
		return Cells.get(IStudyCheckboxGroup.class);
	}

}
