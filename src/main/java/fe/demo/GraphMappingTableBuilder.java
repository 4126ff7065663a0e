/*
 * Table builder that carries a key string and a GraphMappingType. Both setters return this, so a
 * caller can fill in the key and the mapping type in one chained expression.
 */
package fe.demo;

import cell.fe.demo.GraphMappingType;

import fe.cmn.table.TableBuilder;

public class GraphMappingTableBuilder extends TableBuilder {

  private static final long serialVersionUID = -2890270142638338183L;

  String key;

  GraphMappingType type;

  public String getKey() {
    return key;
  }

  public GraphMappingTableBuilder setKey(String key) {
    this.key = key;
    return this;
  }

  public GraphMappingType getType() {
    return type;
  }

  public GraphMappingTableBuilder setType(GraphMappingType type) {
    this.type = type;
    return this;
  }

}
