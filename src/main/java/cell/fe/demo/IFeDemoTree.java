/*
 * Declares the tree demo service cell with listener support; get fetches it from Cells.
 */
package cell.fe.demo;

import bap.cells.Cells;

import cell.ServiceCellIntf;

import fe.cmn.tree.TreeInterface;
import fe.cmn.widget.ListenerInterface;

/**
 *  树组件 演示
 */
public interface IFeDemoTree extends ServiceCellIntf, TreeInterface, ListenerInterface {

  static IFeDemoTree get() {
    return Cells.get(IFeDemoTree.class);
  }
}
