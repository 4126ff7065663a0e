/*
 * Declares a panel and listener cell whose static get() looks up its instance in the Cells
 * registry.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IStudyRadioGroup extends CellIntf, PanelInterface, ListenerInterface {

    static IStudyRadioGroup get() {
        return Cells.get(IStudyRadioGroup.class);

    }

}
