/*
 * Lists the directions an edge point may move, including none.
 */
package fe.cmn.graph;

public enum EdgePointMoveDirection {
  horizontal(), vertical(), all(), none();
}
