/*
 * Table value adapter typed to List<FePojo> whose constructor switches containeNonEditorColumns
 * on, with setter overrides that narrow return types for chaining.
 */
package fe.cmn.table;

import fe.cmn.data.FePojo;

import java.util.List;

public class TableValueAdapter_CheckedRows extends TableValueAdapter<List<FePojo>> {

  private static final long serialVersionUID = 556228893829761813L;

  public TableValueAdapter_CheckedRows() {
    // Replaces the annotated default of false at construction; a later call to the setter can
    // still set it back to false or null.
    setContaineNonEditorColumns(true);
  }

  @Override
  public TableValueAdapter_CheckedRows setContaineNonEditorColumns(Boolean containeNonEditorColumns) {
    // The cast holds because the parent setter returns this.
    return (TableValueAdapter_CheckedRows) super.setContaineNonEditorColumns(containeNonEditorColumns);
  }

  @Override
  public TableValueAdapter_CheckedRows setKeeyStructure(Boolean keeyStructure) {
    super.setKeeyStructure(keeyStructure);
    return this;
  }

  @Override
  public TableValueAdapter_CheckedRows setOnlyCollectFePojo(Boolean onlyCollectFePojo) {
    super.setOnlyCollectFePojo(onlyCollectFePojo);
    return this;
  }
}
