/*
 * Serializable bundle of per-row gesture handlers: four TableRowListener slots for left click,
 * double click, long press and right click, plus an OnTableRowDrag slot for dragging a row. Each
 * setter returns this, so handlers can be attached in one chain, and any slot left unset stays
 * null.
 */
package fe.cmn.table;

import cson.core.CsonPojo;

import fe.cmn.table.listener.OnTableRowDrag;
import fe.cmn.table.listener.TableRowListener;

public class TableRowGestureDetectorDto extends CsonPojo {

  private static final long serialVersionUID = -3732090314811948245L;

  // leftClick
  TableRowListener          onClick;

  // DoubleClick
  TableRowListener          onDoubleClick;

  // LongPress
  TableRowListener          onLongPress;

  // RightClick
  TableRowListener          onSecondaryClick;

  // 拖拽Row
  OnTableRowDrag 					  onTableRowDrag;

  public TableRowListener getOnClick() {
    return onClick;
  }

  public TableRowGestureDetectorDto setOnClick(TableRowListener onClick) {
    this.onClick = onClick;
    return this;
  }

  public TableRowListener getOnDoubleClick() {
    return onDoubleClick;
  }

  public TableRowGestureDetectorDto setOnDoubleClick(TableRowListener onDoubleClick) {
    this.onDoubleClick = onDoubleClick;
    return this;
  }

  public TableRowListener getOnLongPress() {
    return onLongPress;
  }

  public TableRowGestureDetectorDto setOnLongPress(TableRowListener onLongPress) {
    this.onLongPress = onLongPress;
    return this;
  }

  public TableRowListener getOnSecondaryClick() {
    return onSecondaryClick;
  }

  public TableRowGestureDetectorDto setOnSecondaryClick(TableRowListener onSecondaryClick) {
    this.onSecondaryClick = onSecondaryClick;
    return this;
  }

  /**
   * The drag slot uses its own type, OnTableRowDrag, while the four click-style slots share
   * TableRowListener.
   */
  public OnTableRowDrag getOnTableRowDrag() {
    return onTableRowDrag;
  }

  public TableRowGestureDetectorDto setOnTableRowDrag(OnTableRowDrag onTableRowDrag) {
    this.onTableRowDrag = onTableRowDrag;
    return this;
  }
}
