/*
 * Callback that names a target row either by Integer index or by rowId and hands it to
 * PanelContext.callback. Each static helper sets exactly one of the two fields and leaves the
 * other null.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;

/**
 * 聚焦到目标rowIndex
 */
public class JumpToTargetRow extends TableCallback<Void> {

  private static final long serialVersionUID = -2469892133889753924L;

  /**
   * Boxed, so an unset index is null, not 0.
   */
  Integer index;

  String rowId;

  public Integer getIndex() {
    return index;
  }

  public JumpToTargetRow setIndex(Integer index) {
    this.index = index;
    return this;
  }

  public String getRowId() {
    return rowId;
  }

  public JumpToTargetRow setRowId(String rowId) {
    this.rowId = rowId;
    return this;
  }

  public static void jumpByIndex(PanelContext context, Integer index) throws Exception {
    JumpToTargetRow callback = new JumpToTargetRow().setIndex(index);
    context.callback(callback);
  }

  public static void jumpByRowId(PanelContext context, String rowId) throws Exception {
    JumpToTargetRow callback = new JumpToTargetRow().setRowId(rowId);
    context.callback(callback);
  }

}
