/*
 * Table querier that adds one model string, written by a chaining setter and read back by
 * getModel.
 */
package fe.demo;

import fe.cmn.table.TableQuerier;

public class DaoMetaTableQuerier extends TableQuerier {

  private static final long serialVersionUID = 75228496902110628L;
  
  String model;

  public String getModel() {
    return model;
  }

  public DaoMetaTableQuerier setModel(String model) {
    this.model = model;
    return this;
  }
  
}
