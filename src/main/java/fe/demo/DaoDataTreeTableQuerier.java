/*
 * Tree-table node querier that carries one model string. setModel stores it and returns this, and
 * getModelClass returns it unchanged.
 */
package fe.demo;

import fe.cmn.treeTable.TreeTableNodeQuerier;

public class DaoDataTreeTableQuerier extends TreeTableNodeQuerier {

  private static final long serialVersionUID = -3981171543907259370L;

  String model;

  public String getModelClass() {
    return model;
  }

  public DaoDataTreeTableQuerier setModel(String model) {
    this.model = model;
    return this;
  }

}
