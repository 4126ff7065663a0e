/*
 * Table builder that adds one model string to TableBuilder, and its setter returns this so calls
 * can be chained.
 */
package fe.demo;

import fe.cmn.table.TableBuilder;

public class DaoMetaTableBuilder extends TableBuilder {

  private static final long serialVersionUID = -9113173063269418859L;
  
  String model;

  public String getModel() {
    return model;
  }

  public DaoMetaTableBuilder setModel(String model) {
    this.model = model;
    return this;
  }

}
