/*
 * Generic PanelValueAdapter adding two Boolean flags, each annotated with a default of false. The
 * setters return the raw TableValueAdapter type, so subclasses override them and cast the result
 * back to keep chains typed.
 */
package fe.cmn.table;

import fe.cmn.panel.PanelValueAdapter;

import flutter.coder.annt.DefaultGetter;

public class TableValueAdapter<T> extends PanelValueAdapter<T> {

  private static final long serialVersionUID = -7334999420842225859L;

  // 是否写入隐藏字段
  @DefaultGetter("false")
  Boolean containeNonEditorColumns;

  // 仅收集关联的FePojo
  @DefaultGetter("false")
  Boolean onlyCollectFePojo;

  /**
   * Returns the boxed field as stored, so it can be null even though the annotation names false.
   */
  public Boolean getContaineNonEditorColumns() {
    return containeNonEditorColumns;
  }

  public TableValueAdapter setContaineNonEditorColumns(Boolean containeNonEditorColumns) {
    this.containeNonEditorColumns = containeNonEditorColumns;
    return this;
  }

  public Boolean getOnlyCollectFePojo() {
    return onlyCollectFePojo;
  }

  public TableValueAdapter setOnlyCollectFePojo(Boolean onlyCollectFePojo) {
    this.onlyCollectFePojo = onlyCollectFePojo;
    return this;
  }
}
