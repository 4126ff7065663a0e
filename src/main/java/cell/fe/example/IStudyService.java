/*
 * Declares a cell combining panel, listener and app roles, with get() looking its instance up
 * through Cells.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppInterface;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IStudyService extends CellIntf, PanelInterface, ListenerInterface, AppInterface {

	public static IStudyService get() {
		return Cells.get(IStudyService.class);
	}
	
	
}
