/*
 * Tree cell interface with no members of its own beyond the Cells lookup in get().
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.tree.TreeInterface;

public interface IStudyTree extends CellIntf, TreeInterface {
    
    static IStudyTree get(){
        return Cells.get(IStudyTree.class);
    }

}
