/*
 * Declares a demo service cell that is a tree, table and list view interface; get fetches it from
 * Cells.
 */
package cell.fe.demo;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.listView.ListViewInterface;
import fe.cmn.table.TableInterface;
import fe.cmn.tree.TreeInterface;

public interface IFeDemoService extends CellIntf, TreeInterface, TableInterface, ListViewInterface {

  static IFeDemoService get() {
    return Cells.get(IFeDemoService.class);
  }
}
