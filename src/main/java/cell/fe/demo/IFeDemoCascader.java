/*
 * Declares the cascader demo service cell; get returns its instance from the Cells registry.
 */
package cell.fe.demo;

import bap.cells.Cells;

import cell.ServiceCellIntf;

import fe.cmn.cascader.CascaderInterface;
import fe.cmn.widget.ListenerInterface;

/**
 * FeCascader的Demo
 */
public interface IFeDemoCascader extends ServiceCellIntf, CascaderInterface, ListenerInterface {
  static IFeDemoCascader get() {
    return Cells.get(IFeDemoCascader.class);
  }
}
