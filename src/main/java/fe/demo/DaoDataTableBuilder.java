/*
 * Table builder that adds one model string to TableBuilder, and setModel returns this for
 * chaining.
 */
package fe.demo;

import fe.cmn.table.TableBuilder;

public class DaoDataTableBuilder extends TableBuilder {

  private static final long serialVersionUID = -9113173063269418859L;
  String model;

  public String getModel() {
    return model;
  }

  public DaoDataTableBuilder setModel(String model) {
    this.model = model;
    return this;
  }

}
