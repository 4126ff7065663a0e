/*
 * Client-side progress handle that reports a task's progress to the progress service under a UUID
 * it generates itself. Callers send integer steps, which are scaled by the maximum to a fraction
 * in 0..1. Messages, finish, error and cancel queries are all keyed by that UUID. Failures to
 * reach the service are logged as warnings instead of being thrown, so progress reporting cannot
 * break the task. The only exception is isCanceled, which rethrows. Dialog and data-frame calls
 * are not supported and throw.
 */
package cell.fe.progress;

import bap.cells.BasicCell;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.progress.ProgressCtrl;

public class CFeProgressCtrl extends BasicCell implements IFeProgressCtrl {
	private static final long serialVersionUID = 212261066830617495L;
	public final static String LOG = CFeProgressCtrl.class.getSimpleName();
 
	/**
	 * Initialised before the constructor body runs, so the first sendProgress below already has a
	 * UUID to register under.
	 */
	String _ctrlUuid = CmnUtil.allocUUIDWithUnderline();
	public CFeProgressCtrl() {
		try {
			// Registers the UUID with the service right away at 0%, so a GUI polling that UUID
			// finds an entry before the first real update.
			getProgService().sendProgress(getCtrlUuid(), 0.0, "");
		} catch (Throwable err) {
			ToolUtilities.warnAndOutput(LOG, "Failed to send process : " + ToolUtilities.getExceptionStackMessage(err));
		}
	}

	public static IFeProgressService getProgService() {
		return IFeProgressService.get();
	}

	public ProgressCtrl getController() {
		return ProgressCtrl.wrap(getCtrlUuid());
	}

	public void setMaximum(int iValue) {
		max = iValue;
	}

	public void setMinimum(int iValue) {
		min = iValue;
	}

	public int getMinimum() {
		return min;
	}

	public int getMaximum() {
		return max;
	}

	public String getCtrlUuid() {
		return _ctrlUuid;
	}

	public void reset() {
		try {
			getProgService().sendProgress(getCtrlUuid(), 0.0, "");
		} catch (Throwable err) {
			ToolUtilities.warnAndOutput(LOG, "Failed to send process : " + ToolUtilities.getExceptionStackMessage(err));
		}
	}

	int max = 100;
	int min = 0;

	/**
	 * Divides by the maximum only; the minimum is not used. For example, 50 with the default
	 * maximum of 100 gives 0.5, and 100 gives 1.0.
	 */
	public double calcPrcess(int process) {
		return ((double) process) / ((double) getMaximum());
	}

	public void sendProcess(int iProcess, String sMsg, boolean blNewLine) {
		try {
			// Remembered so that setMessage can resend the same fraction with a new message.
			_cacheProc = iProcess;
			getProgService().sendProgress(getCtrlUuid(), calcPrcess(iProcess), sMsg + (blNewLine ? "\n" : ""));
		} catch (Throwable err) {
			ToolUtilities.warnAndOutput(LOG, "Failed to send process : " + ToolUtilities.getExceptionStackMessage(err));
		}
	}

	public void sendProcess(int iProcess, String sMsg, boolean blNewLine, Object userObject) {
		sendProcess(iProcess, sMsg, blNewLine);
	}

	private int _cacheProc = 0;

	public void setMessage(String sMsg, boolean blNewLine) {
		try {
			// Reuses the last value from sendProcess, or 0 if none was sent yet, so a message-only
			// update does not move the bar.
			getProgService().sendProgress(getCtrlUuid(), calcPrcess(_cacheProc), sMsg + (blNewLine ? "\n" : ""));
		} catch (Throwable err) {
			ToolUtilities.warnAndOutput(LOG, "Failed to send process : " + ToolUtilities.getExceptionStackMessage(err));
		}
	}

	public void sendStopProcess() {
		try {
			getProgService().finish(getCtrlUuid(), "");
		} catch (Throwable err) {
			ToolUtilities.warnAndOutput(LOG, "Failed to send process : " + ToolUtilities.getExceptionStackMessage(err));
		}
	}

	public boolean isCanceled() {
		try {
			// Unlike the other service calls, a checked failure here is not swallowed;
			// throwRuntimeException rethrows it unchecked.
			return getProgService().isCancelByGui(getCtrlUuid());
		} catch (Exception exp) {
			ToolUtilities.throwRuntimeException(exp);
			return true; // no reach here
		}
	}

	public boolean isTerminated() {
		return isCanceled();
	}

	public void showMessageDialog(String sMsg, String sTitle, int iMessageType) {
		throw new RuntimeException("Do not support this function : showMessageDialog()");
	}

	public void showMessageDialog(String sMsg, String sTitle) throws Exception {
		throw new RuntimeException("Do not support this function : showMessageDialog()");
	}

	public int showConfirmDialog(String sMsg, String sTitle, int iOperation) {
		throw new RuntimeException("Do not support this function : showConfirmDialog()");
	}

	public int showConfirmDialog(String sMsg, String sTitle, int iOptionType, int iMessageType) {
		throw new RuntimeException("Do not support this function : showConfirmDialog()");
	}

	public void sendDataFrame(Object data) {
		throw new RuntimeException("Do not support this function : showConfirmDialog()");
	}

	/**
	 * Marks the UUID's entry as ended with an error through the service; any failure is only
	 * logged.
	 */
	public void finishError(String msg) {
		try {
			getProgService().finishError(getCtrlUuid(), msg);
		} catch (Throwable err) {
			ToolUtilities.warnAndOutput(LOG, "Failed to send process : " + ToolUtilities.getExceptionStackMessage(err));
		}
	}
}
