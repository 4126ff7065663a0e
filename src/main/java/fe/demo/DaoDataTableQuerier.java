/*
 * Table querier that carries one model string. It is written by the chaining setModel and read
 * back through getModelClass.
 */
package fe.demo;

import fe.cmn.table.TableQuerier;

public class DaoDataTableQuerier extends TableQuerier {

  private static final long serialVersionUID = 75228496902110628L;
  
  String model;

  /**
   * Returns the raw string given to setModel, not a Class object.
   */
  public String getModelClass() {
    return model;
  }

  public DaoDataTableQuerier setModel(String model) {
    this.model = model;
    return this;
  }
  
}
