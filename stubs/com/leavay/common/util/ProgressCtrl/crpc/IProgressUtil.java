/*
 * Stand-in for com.leavay.common.util.ProgressCtrl.crpc.IProgressUtil of the maker's framework (not
 * available): null-safe helpers over IProgress, written from their callers in src/main/java.
 */
package com.leavay.common.util.ProgressCtrl.crpc;

/**
 * Null-safe helpers over an {@link IProgress}; a null controller means "no progress to report".
 */
public class IProgressUtil {

	/** True when p is given and was cancelled. */
	public static boolean isCancel(IProgress<?> p) {
		return p != null && p.isCanceled();
	}

	/** p.sendProcess(iProcess, msg, newLine) when p is given. */
	public static void sendProcess(IProgress<?> p, int iProcess, String msg, boolean newLine) {
		if (p != null) {
			p.sendProcess(iProcess, msg, newLine);
		}
	}

	/** Ends the progress of p (p.sendStopProcess()) when p is given. */
	public static void sendFinishProcess(IProgress<?> p) {
		if (p != null) {
			p.sendStopProcess();
		}
	}
}
