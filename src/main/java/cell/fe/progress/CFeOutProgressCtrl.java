/*
 * Prints each progress update to output as "N% : message" instead of sending it to the progress
 * service. It never reports cancellation. Because the superclass constructor still runs, creating
 * one also sends a first zero-progress update to the service.
 */
package cell.fe.progress;

import bap.cells.CellLevel;

import com.leavay.ms.tool.CmnUtil;

@CellLevel(0)
public class CFeOutProgressCtrl extends CFeProgressCtrl {
	private static final long serialVersionUID = -8003918216267877491L;

	public CFeOutProgressCtrl() {
	}

	public void print(int prog, String msg) {
		CmnUtil.out(prog + "% : " + msg);
	}

	@Override
	public void sendProcess(int iProcess, String msg, boolean blNewLine) {
		print(iProcess, msg);
	}

	@Override
	public boolean isCanceled() {
		return false;
	}

	@Override
	public void sendStopProcess() {
		print(100, "sendStopProcess");
	}

	@Override
	public void reset() {
		print(0, "RESET");
	}
}
