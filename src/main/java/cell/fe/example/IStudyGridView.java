/*
 * Declares a cell interface with panel and listener roles and a static get that returns its
 * registered instance through Cells.get.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IStudyGridView extends CellIntf//
		, PanelInterface//
		, ListenerInterface//
{

	public static IStudyGridView get() {
		return Cells.get(IStudyGridView.class);
	}

}
