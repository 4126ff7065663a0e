/*
 * Declares a service cell that combines the nav menu and listener interfaces; get() returns the
 * instance registered with Cells.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.ServiceCellIntf;

import fe.cmn.navMenu.NavMenuInterface;
import fe.cmn.widget.ListenerInterface;

public interface IStudyNavMenuService extends ServiceCellIntf, NavMenuInterface, ListenerInterface {

    static IStudyNavMenuService get() {
        return Cells.get(IStudyNavMenuService.class);
    }

}
