/*
 * Declares a cell with panel, listener and app roles, reachable through a static accessor backed
 * by Cells.get.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppInterface;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IStudyTab extends CellIntf, PanelInterface, ListenerInterface, AppInterface {

    static IStudyTab get() {
        return Cells.get(IStudyTab.class);
    }
}
