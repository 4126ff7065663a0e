/*
 * Panel and listener cell interface that adds nothing beyond a static get() asking Cells for its
 * instance.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IStudyTreeService extends CellIntf, PanelInterface, ListenerInterface {
    
    static IStudyTreeService get(){
        return Cells.get(IStudyTreeService.class);
    }


}
