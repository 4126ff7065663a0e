/*
 * Declares a cell that combines the panel, listener and app interfaces, with get returning its
 * registered instance from Cells cast to this type.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppInterface;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IStudyGestureDetector extends CellIntf,
        PanelInterface,
        ListenerInterface,
        AppInterface {
    
    static IStudyGestureDetector get() {
        return (IStudyGestureDetector) Cells.get(IStudyGestureDetector.class);
    }
    
}
