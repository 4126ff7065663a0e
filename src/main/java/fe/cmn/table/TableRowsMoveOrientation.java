/*
 * Places moved rows before or after a target; MoveTableRows carries it as orientation.
 */
package fe.cmn.table;

public enum TableRowsMoveOrientation {

  before,

  after

}
