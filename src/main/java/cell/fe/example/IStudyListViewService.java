/*
 * Declares a cell combining the panel, listener and app interfaces, with only a static Cells.get
 * accessor and no default behaviour.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppInterface;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IStudyListViewService extends CellIntf, PanelInterface, ListenerInterface, AppInterface {

    static IStudyListViewService get() {
        return Cells.get(IStudyListViewService.class);
    }

}
