/*
 * Table value adapter typed to List<FePojo> that adds an indicatorColumn name. Three constructors
 * set nothing, the column, or the column plus containeNonEditorColumns, and the setter overrides
 * narrow return types so chains keep this class.
 */
package fe.cmn.table;

import fe.cmn.data.FePojo;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class TableValueAdapter_SelectRows extends TableValueAdapter<List<FePojo>> {

  private static final long serialVersionUID = 556228893829761813L;

  /**
   * Left null by the no-arg constructor; the other two constructors assign it through
   * setIndicatorColumn.
   */
  @NullSafe
  String indicatorColumn;

  public TableValueAdapter_SelectRows() {
  }

  public TableValueAdapter_SelectRows(String indicatorColumn) {
    this.setIndicatorColumn(indicatorColumn);
  }

  /**
   * The flag is stored exactly as passed, so null here stays null. Unlike the checked-rows
   * adapter, no constructor here turns the flag on by itself.
   */
  public TableValueAdapter_SelectRows(String indicatorColumn,Boolean containeNonEditorColumns) {
    this.setIndicatorColumn(indicatorColumn);
    this.setContaineNonEditorColumns(containeNonEditorColumns);
  }

  public String getIndicatorColumn() {
    return indicatorColumn;
  }

  public TableValueAdapter_SelectRows setIndicatorColumn(String indicatorColumn) {
    this.indicatorColumn = indicatorColumn;
    return this;
  }

  @Override
  public TableValueAdapter_SelectRows setContaineNonEditorColumns(Boolean containeNonEditorColumns) {
    // The cast holds because the parent setter returns this.
    return (TableValueAdapter_SelectRows) super.setContaineNonEditorColumns(containeNonEditorColumns);
  }

  @Override
  public TableValueAdapter_SelectRows setKeeyStructure(Boolean keeyStructure) {
    super.setKeeyStructure(keeyStructure);
    return this;
  }

  @Override
  public TableValueAdapter_SelectRows setOnlyCollectFePojo(Boolean onlyCollectFePojo) {
    super.setOnlyCollectFePojo(onlyCollectFePojo);
    return this;
  }
}
