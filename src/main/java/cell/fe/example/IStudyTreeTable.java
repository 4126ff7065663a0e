/*
 * Combines the tree-table and table interfaces into one cell with no extra members; get() returns
 * the instance Cells supplies.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.table.TableInterface;
import fe.cmn.treeTable.TreeTableInterface;

public interface IStudyTreeTable extends CellIntf, TreeTableInterface, TableInterface {
        
    public static IStudyTreeTable get() {
        return Cells.get(IStudyTreeTable.class);
    }
    
}
