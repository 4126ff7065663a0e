/*
 * Names four sides, left, right, top and bottom, used as edge ports.
 */
package fe.cmn.graph;

public enum EdgePort {
  left, right, top, bottom
};
