/*
 * Stand-in for com.leavay.nio.crpc.CRpcServer, the RPC server of the maker's framework (not
 * available; no network here). It only keeps, per thread, the call being handled: whoever
 * dispatches a client call (the start, a test) brackets it with beginCall/endCall.
 */
package com.leavay.nio.crpc;

/**
 * Per-thread state of the RPC call being handled.
 */
public class CRpcServer {

	private static final ThreadLocal<Object[]> CURRENT = new ThreadLocal<>();

	/**
	 * Marks this thread as handling a call from remoteAddress over the connection channelContext,
	 * until endCall.
	 */
	public static void beginCall(Object channelContext, Object remoteAddress) {
		CURRENT.set(new Object[] { channelContext, remoteAddress });
	}

	/** This thread handles no call any more. */
	public static void endCall() {
		CURRENT.remove();
	}

	/** The connection of the call handled on this thread; null outside a call. */
	public static Object getCurrentChannelContext() {
		Object[] c = CURRENT.get();
		return c == null ? null : c[0];
	}

	/** The remote address of the caller of the call handled on this thread; null outside a call. */
	public static Object getCurrentRemoteAddress() {
		Object[] c = CURRENT.get();
		return c == null ? null : c[1];
	}
}
