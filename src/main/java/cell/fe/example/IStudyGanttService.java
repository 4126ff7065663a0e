/*
 * Declares a service cell combining the panel, listener and event interfaces; get returns the
 * instance registered in Cells for this interface, cast to it.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.ServiceCellIntf;

import fe.cmn.event.EventInterface;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IStudyGanttService extends ServiceCellIntf,
        PanelInterface,
        ListenerInterface,
        EventInterface {
    
    static IStudyGanttService get() {
        return (IStudyGanttService) Cells.get(IStudyGanttService.class);
    }
}
