/*
 * Cell interface joining CellIntf with IProgress over Object; get() resolves the implementation
 * through Cells.
 */
package cell.fe.progress;

import bap.cells.Cells;

import cell.CellIntf;

import com.leavay.common.util.ProgressCtrl.crpc.IProgress;

public interface IFeProgressCtrl extends CellIntf, IProgress<Object> {
	static IFeProgressCtrl get() {
		return (IFeProgressCtrl) Cells.get(IFeProgressCtrl.class);
	}
}
