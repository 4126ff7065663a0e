/*
 * Names the reference an edge point offset uses: graph, src or dst.
 */
package fe.cmn.graph;

public enum EdgePointOffsetType {
  graph, src, dst;
}
