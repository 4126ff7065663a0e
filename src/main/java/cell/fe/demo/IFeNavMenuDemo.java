/*
 * Declares the navigation menu demo cell as a panel and listener interface; get fetches it from
 * Cells.
 */
package cell.fe.demo;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

/**
 * 导航栏的一些功能展示
 */
public interface IFeNavMenuDemo extends CellIntf, PanelInterface, ListenerInterface {
  static IFeNavMenuDemo get() {
    return Cells.get(IFeNavMenuDemo.class);
  }
}
