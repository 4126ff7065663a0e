/*
 * Declares a cell that combines the tree table and table interfaces, with a static lookup of its
 * registered instance.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.table.TableInterface;
import fe.cmn.treeTable.TreeTableInterface;

public interface IStudyGantt extends CellIntf,
        TreeTableInterface,
        TableInterface {

    static IStudyGantt get() {
        return (IStudyGantt) Cells.get(IStudyGantt.class);
    }
    
}
