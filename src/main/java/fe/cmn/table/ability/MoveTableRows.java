/*
 * Callback describing a move of table rows: the rows to move are given as zero-based indexes or as
 * rowIds, and the target as a zero-based index or a rowId. The orientation places the rows before
 * or after the target. Each of the four static helpers covers one source and target pairing: it
 * sets one source field, one target field and the orientation, leaves the others unset, then
 * passes the object to PanelContext.callback.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableRowsMoveOrientation;

public class MoveTableRows extends TableCallback<Void> {

  private static final long serialVersionUID = -6440202612980849296L;

  // start from 0
  int[] indexs;

  String[] rowIds;

  // start from 0
  int    targetIndex;

  /**
   * Null unless a rowId target is set; the int targetIndex then stays 0, so a zero targetIndex on
   * its own does not show that an index target was chosen.
   */
  String targetRowId;

  /**
   * Can be null if set directly; every static helper passes its orientation argument through
   * unchanged.
   */
  TableRowsMoveOrientation orientation;

  public int[] getIndexs() {
    return indexs;
  }

  public MoveTableRows setIndexs(int[] indexs) {
    this.indexs = indexs;
    return this;
  }

  public String[] getRowIds() {
    return rowIds;
  }

  public MoveTableRows setRowIds(String[] rowIds) {
    this.rowIds = rowIds;
    return this;
  }

  public int getTargetIndex() {
    return targetIndex;
  }

  public MoveTableRows setTargetIndex(int targetIndex) {
    this.targetIndex = targetIndex;
    return this;
  }

  public String getTargetRowId() {
    return targetRowId;
  }

  public MoveTableRows setTargetRowId(String targetRowId) {
    this.targetRowId = targetRowId;
    return this;
  }

  public TableRowsMoveOrientation getOrientation() {
    return orientation;
  }

  public MoveTableRows setOrientation(TableRowsMoveOrientation orientation) {
    this.orientation = orientation;
    return this;
  }

  /**
   * Example: targetIndex 5, orientation after, indexs 1 and 2 gives indexs [1, 2] and targetIndex
   * 5, while rowIds and targetRowId stay null.
   */
  public static void setIndexsToTargetIndex(PanelContext context, int targetIndex, TableRowsMoveOrientation orientation, int... indexs) throws Exception {
    MoveTableRows callback = new MoveTableRows()
      .setIndexs(indexs)
      .setTargetIndex(targetIndex)
      .setOrientation(orientation);
    context.callback(callback);
  }


  public static void setRowIdsToTargetRowId(PanelContext context, String targetRowId, TableRowsMoveOrientation orientation, String... rowIds) throws Exception {
    MoveTableRows callback = new MoveTableRows()
      .setRowIds(rowIds)
      .setTargetRowId(targetRowId)
      .setOrientation(orientation);
    context.callback(callback);
  }

  /**
   * Mixed form: sources by index, target by rowId, which leaves targetIndex at 0 and rowIds null.
   */
  public static void setIndexsToTargetRowId(PanelContext context, String targetRowId, TableRowsMoveOrientation orientation, int... indexs) throws Exception {
    MoveTableRows callback = new MoveTableRows()
      .setIndexs(indexs)
      .setTargetRowId(targetRowId)
      .setOrientation(orientation);
    context.callback(callback);
  }

  public static void setRowIdsToTargetIndex(PanelContext context, int targetIndex, TableRowsMoveOrientation orientation, String... rowIds) throws Exception {
    MoveTableRows callback = new MoveTableRows()
      .setRowIds(rowIds)
      .setTargetIndex(targetIndex)
      .setOrientation(orientation);
    context.callback(callback);
  }
}
