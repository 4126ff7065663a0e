// Stand-in for the maker's front-end (Flutter client) exception DTO.
package flutter.rpc;

import java.io.Serializable;

/**
 * Stand-in for the maker's front-end exception: an error reported by the Flutter client, carried
 * as a DTO and thrown on the server as a checked exception. {@link #getMessage()} returns the
 * error text.
 */
public class FeException extends Exception implements Serializable {
	private static final long serialVersionUID = -2930516183458823342L;

	/** Error text. */
	String err;
	/** Detail, typically the client's stack trace. */
	String detail;

	public FeException() {
	}

	public FeException(String msg, String detail) {
		super(msg);
		this.err = msg;
		this.detail = detail;
	}

	public String getErr() {
		return err;
	}

	public String getDetail() {
		return detail;
	}

	@Override
	public String getMessage() {
		return err;
	}
}
