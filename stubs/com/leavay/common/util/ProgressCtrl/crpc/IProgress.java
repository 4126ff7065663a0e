/*
 * Stand-in for com.leavay.common.util.ProgressCtrl.crpc.IProgress, the progress-controller contract
 * of the maker's framework (not available). Written from its implementer cell.fe.progress.CFeProgressCtrl
 * and the callers in src/main/java.
 */
package com.leavay.common.util.ProgressCtrl.crpc;

/**
 * A progress controller: a bounded position with messages, cancel state and simple dialogs.
 *
 * @param <T> type of the user objects and data frames sent with the progress
 */
public interface IProgress<T> {

	void setMaximum(int iValue);

	void setMinimum(int iValue);

	int getMinimum();

	int getMaximum();

	/** Back to the start position with no message. */
	void reset();

	/** Moves to position iProcess and shows sMsg (appended as a new line when blNewLine). */
	void sendProcess(int iProcess, String sMsg, boolean blNewLine);

	/** As sendProcess, with a user object for the receiver. */
	void sendProcess(int iProcess, String sMsg, boolean blNewLine, T userObject);

	/** Shows a message without moving. */
	void setMessage(String sMsg, boolean blNewLine);

	/** Ends the progress. */
	void sendStopProcess();

	/** True when the user cancelled. */
	boolean isCanceled();

	/** True when the progress has ended. */
	boolean isTerminated();

	void showMessageDialog(String sMsg, String sTitle, int iMessageType);

	void showMessageDialog(String sMsg, String sTitle) throws Exception;

	int showConfirmDialog(String sMsg, String sTitle, int iOperation);

	int showConfirmDialog(String sMsg, String sTitle, int iOptionType, int iMessageType);

	/** Sends a data frame to the receiver. */
	void sendDataFrame(T data);

	/** Ends the progress with an error message. */
	void finishError(String msg);
}
