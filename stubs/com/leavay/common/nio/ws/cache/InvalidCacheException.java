// Stand-in for the maker's invalid channel cache error.
package com.leavay.common.nio.ws.cache;

/**
 * Stand-in for the maker's invalid channel cache error: thrown when a client's channel cache is
 * used after it was dropped (client gone).
 */
public class InvalidCacheException extends RuntimeException {
	private static final long serialVersionUID = 8290472616213407566L;

	public InvalidCacheException(String msg) {
		super(msg);
	}
}
