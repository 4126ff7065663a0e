/*
 * Declares a cell with panel and listener roles, whose get returns its instance through Cells.get.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IStudyIndexedStack extends CellIntf, PanelInterface, ListenerInterface {
	static IStudyIndexedStack get() {
		return Cells.get(IStudyIndexedStack.class);
	}

}
