/*
 * Declares a service cell with panel, listener and event roles, and a static accessor that fetches
 * it from Cells.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.ServiceCellIntf;

import fe.cmn.event.EventInterface;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IStudyTableService extends ServiceCellIntf, PanelInterface, ListenerInterface, EventInterface {

    static IStudyTableService get() {
        return Cells.get(IStudyTableService.class);
    }
}
