// Stand-in for the maker's Cson codec error.
package cson.core;

/**
 * Stand-in for the maker's Cson codec error: thrown by {@link cson.CsonUtil} when a value can not
 * be written or read.
 */
public class CsonException extends RuntimeException {
	private static final long serialVersionUID = -1745025907441213586L;

	public CsonException(String msg) {
		super(msg);
	}

	public CsonException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
