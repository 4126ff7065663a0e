/*
 * Service cell combining panel, listener and event interfaces. Unlike the other example interfaces
 * here, it extends ServiceCellIntf rather than CellIntf, and it adds only the Cells lookup in
 * get().
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.ServiceCellIntf;

import fe.cmn.event.EventInterface;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IStudyTreeTableService extends ServiceCellIntf, PanelInterface, ListenerInterface, EventInterface {      
    
    public static IStudyTreeTableService get() {
        return Cells.get(IStudyTreeTableService.class);
    }
                
}
