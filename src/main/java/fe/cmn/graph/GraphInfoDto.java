/*
 * Reports the graph's view state: a scale, two offsets and a center point in local and global
 * form. It has getters only, so the fields are filled from outside these methods.
 */
package fe.cmn.graph;

import fe.cmn.data.FePojo;
import fe.cmn.widget.OffsetDto;

public class GraphInfoDto extends FePojo {

  private static final long serialVersionUID = 4646127671838064271L;

  Double scale;
  OffsetDto graphOffset;
  OffsetDto graphVirtualOffset;
  OffsetDto centerPointLocal;
  OffsetDto centerPointGlobal;

  public Double getScale() {
    return scale;
  }

  public OffsetDto getGraphOffset() {
    return graphOffset;
  }

  public OffsetDto getGraphVirtualOffset() {
    return graphVirtualOffset;
  }

  public OffsetDto getCenterPointLocal() {
    return centerPointLocal;
  }

  public OffsetDto getCenterPointGlobal() {
    return centerPointGlobal;
  }

  @Override
  public String toString() {
    // Formats as scale:virtualOffset(offset), using each OffsetDto's toString. Null fields print
    // as "null".
    return this.scale + ":" + this.getGraphVirtualOffset() + "("
        + this.getGraphOffset() + ")";
  }


}
