package fe.cmn.graph;

/**
 * 连线点击方式
 */
public enum EdgeClickType {
  /**
   * 选中连线
   */
  selectEdge,
  /**
   * 选中连线和两边节点
   */
  selectEdgeAndCells,
  /**
   * 选中连续连线
   */
  selectSerialEdges,
  /**
   * 选中连续连线和两边节点
   */
  selectSerialEdgesAndCells
}
