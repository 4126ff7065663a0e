/*
 * Declares a cell interface that is both panel and listener, and get looks up its instance through
 * Cells.get.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IComponentExample extends CellIntf, PanelInterface, ListenerInterface {
	public static IComponentExample get() {
		return Cells.get(IComponentExample.class);
	}
}
