/*
 * Stand-in for com.leavay.common.util.TimeoutException of the maker's framework (not available):
 * thrown by StringLock.lockDN when a lock wait times out.
 */
package com.leavay.common.util;

/**
 * A wait did not end in time.
 */
public class TimeoutException extends Exception {
	private static final long serialVersionUID = 6630152736204577310L;

	public TimeoutException(String msg) {
		super(msg);
	}
}
