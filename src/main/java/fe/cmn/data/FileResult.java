package fe.cmn.data;

import com.leavay.ms.tool.CmnUtil;

import cson.core.CsonPojo;

/**
 * Outcome of a file operation: succeeded, canceled by the user, or failed with an exception message.
 */
public class FileResult extends CsonPojo{
	private static final long serialVersionUID = -1780134340457063249L;
	boolean userCanceled = false;
    String exception;

	public boolean isUserCanceled() {
		return userCanceled;
	}
	public String getException() {
		return exception;
	}
	public boolean isSucceed() {
		// A canceled result is never a success, even with no exception; a non-empty exception
		// message also means failure.
		if(userCanceled || !CmnUtil.isStringEmpty(getException())) {
			return false;
		}
		return true;
	}
	@Override
	public String toString() {
		if(isSucceed()) {
			return "Success.";
		}
		// Cancellation is checked before the exception, so a canceled result that also carries a
		// message prints "User canceled."
		if(isUserCanceled()) {
			return "User canceled.";
		}
		return new StringBuilder("Exception : ").append(getException()).toString();
	}
}
