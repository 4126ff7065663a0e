/*
 * Serializable pair of a name and a SortType, each set through a chainable setter; both stay null
 * until set.
 */
package fe.cmn.table;

import cson.core.CsonPojo;

import fe.cmn.data.SortType;

public class TableSortDto extends CsonPojo {

  private static final long serialVersionUID = 5364060830638676416L;

  String   name;
  SortType type;

  public String getName() {
    return name;
  }

  public TableSortDto setName(String name) {
    this.name = name;
    return this;
  }

  public SortType getType() {
    return type;
  }

  public TableSortDto setType(SortType type) {
    this.type = type;
    return this;
  }
}
