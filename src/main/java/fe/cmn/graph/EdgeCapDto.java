/*
 * Describes the marker drawn at one end of an edge: a cap type plus a size that starts at 8.0, the
 * same value the DefaultGetter annotation names as text.
 */
package fe.cmn.graph;

import cson.core.CsonPojo;

import flutter.coder.annt.DefaultGetter;

public class EdgeCapDto extends CsonPojo {
  public EdgeCapDto(EdgeCapType type) {
    this.setType(type);
  }

  /**
   * Passing a null size here replaces the 8.0 default with null.
   */
  public EdgeCapDto(EdgeCapType type, Double size) {
    this.setType(type);
    this.setSize(size);
  }

  private static final long serialVersionUID = 8416262115223421855L;

  public EdgeCapDto() {
    super();
  }

  EdgeCapType type;

  @DefaultGetter("8.0")
  Double size = 8D;

  public EdgeCapType getType() {
    return type;
  }

  public EdgeCapDto setType(EdgeCapType type) {
    this.type = type;
    return this;
  }

  public Double getSize() {
    return size;
  }

  public EdgeCapDto setSize(Double size) {
    this.size = size;
    return this;
  }


}
