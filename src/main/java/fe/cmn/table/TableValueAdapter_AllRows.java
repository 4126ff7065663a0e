/*
 * Table value adapter typed to List<FePojo> that only narrows the return types of the three
 * inherited setters, so chained calls keep this class.
 */
package fe.cmn.table;

import fe.cmn.data.FePojo;

import java.util.List;

public class TableValueAdapter_AllRows extends TableValueAdapter<List<FePojo>> {

  private static final long serialVersionUID = 1128594255896258192L;

  @Override
  public TableValueAdapter_AllRows setContaineNonEditorColumns(Boolean containeNonEditorColumns) {
    // The cast holds because the parent setter returns this, which is already an instance of this
    // subclass.
    return (TableValueAdapter_AllRows) super.setContaineNonEditorColumns(containeNonEditorColumns);
  }

  @Override
  public TableValueAdapter_AllRows setKeeyStructure(Boolean keeyStructure) {
    super.setKeeyStructure(keeyStructure);
    return this;
  }

  @Override
  public TableValueAdapter_AllRows setOnlyCollectFePojo(Boolean onlyCollectFePojo) {
    super.setOnlyCollectFePojo(onlyCollectFePojo);
    return this;
  }
}
