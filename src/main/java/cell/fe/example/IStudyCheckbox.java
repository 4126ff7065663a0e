/*
 * Declares a panel cell with no members of its own; get() fetches its instance.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.panel.PanelInterface;

/**
 * checkbox:复选框
 */
public interface IStudyCheckbox extends CellIntf,PanelInterface{
	
	/**
	 * 获取节点的Cell
	 */
	public static IStudyCheckbox get() {
		// Looks up this cell's instance through Cells by its interface class.
		return Cells.get(IStudyCheckbox.class);
	}

}
