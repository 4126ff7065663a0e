/*
 * Declares a cell with panel and listener roles, and a static accessor that returns its registered
 * instance.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IStudySwitch extends CellIntf, PanelInterface, ListenerInterface {

    static IStudySwitch get() {
        return Cells.get(IStudySwitch.class);
    }
}
