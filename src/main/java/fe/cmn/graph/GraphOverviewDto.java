/*
 * Thumbnail settings holding one gap value, which starts at 0.0, matching the DefaultGetter "0".
 * setGap returns this for chaining.
 */
package fe.cmn.graph;

import cson.core.CsonPojo;

import flutter.coder.annt.DefaultGetter;

/**
 * 缩略图对象
 */

public class GraphOverviewDto extends CsonPojo {

  private static final long serialVersionUID = 6134826173660663020L;

  public GraphOverviewDto() {}

  @DefaultGetter("0")
  Double gap = 0.0;

  public Double getGap() {
    return gap;
  }

  /**
   * 统一缩略图缩放比，即缩略图边框与缩略图内容的距离，此值影响缩略图大小
   * 
   */
  public GraphOverviewDto setGap(Double gap) {
    this.gap = gap;
    return this;
  }

}
