/*
 * Declares no methods of its own; it only extends CellIntf.
 */
package cell.fe.progress;

import cell.CellIntf;

public interface IFeProgressServiceBak extends CellIntf {
}
