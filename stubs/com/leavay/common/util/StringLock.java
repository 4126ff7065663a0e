/*
 * Stand-in for com.leavay.common.util.StringLock, the named locks of the maker's framework (not
 * available). Written from its callers in src/main/java.
 */
package com.leavay.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A table of locks keyed by name. A name's lock exists while some thread holds or waits for it.
 * Locks are reentrant for the holding thread.
 */
public class StringLock {

	/** The process-wide table used by lockGlobal. */
	private static final StringLock GLOBAL = new StringLock(0);

	private final long timeoutMs;
	private final Map<String, Entry> locks = new HashMap<>();

	private static class Entry {
		final ReentrantLock lock = new ReentrantLock();
		int users;
	}

	/**
	 * A lock table whose waits time out after timeoutMs (0 or less: wait without limit).
	 */
	public StringLock(long timeoutMs) {
		this.timeoutMs = timeoutMs;
	}

	/** Handle of a held name lock; close() releases it (once). */
	public static class LockObject implements AutoCloseable {
		private final StringLock owner;
		private final String key;
		private boolean released;

		LockObject(StringLock owner, String key) {
			this.owner = owner;
			this.key = key;
		}

		public String getKey() {
			return key;
		}

		@Override
		public synchronized void close() {
			if (!released) {
				released = true;
				owner.release(key);
			}
		}
	}

	private Entry acquireEntry(String key) {
		synchronized (locks) {
			Entry e = locks.computeIfAbsent(key, k -> new Entry());
			e.users++;
			return e;
		}
	}

	private void dropEntry(String key, Entry e) {
		synchronized (locks) {
			if (--e.users <= 0) {
				locks.remove(key);
			}
		}
	}

	private void release(String key) {
		Entry e;
		synchronized (locks) {
			e = locks.get(key);
		}
		if (e == null || !e.lock.isHeldByCurrentThread()) {
			throw new IllegalMonitorStateException("Name lock not held by this thread : " + key);
		}
		e.lock.unlock();
		dropEntry(key, e);
	}

	/**
	 * Locks the name, waiting at most this table's timeout.
	 *
	 * @throws TimeoutException when the lock was not had in time (or the wait was interrupted)
	 */
	public LockObject lockDN(String key) throws TimeoutException {
		String k = String.valueOf(key);
		Entry e = acquireEntry(k);
		boolean ok = false;
		try {
			if (timeoutMs <= 0) {
				e.lock.lockInterruptibly();
				ok = true;
			} else {
				ok = e.lock.tryLock(timeoutMs, TimeUnit.MILLISECONDS);
			}
		} catch (InterruptedException ie) {
			Thread.currentThread().interrupt();
		}
		if (!ok) {
			dropEntry(k, e);
			throw new TimeoutException("Timeout(" + timeoutMs + "ms) on waiting for lock : " + key);
		}
		return new LockObject(this, k);
	}

	/** Locks the name in the process-wide table, waiting as long as needed. */
	public static LockObject lockGlobal(String key) {
		String k = String.valueOf(key);
		Entry e = GLOBAL.acquireEntry(k);
		e.lock.lock();
		return new LockObject(GLOBAL, k);
	}

	/** Releases the lock of the handle (null is ignored). */
	public static void unlock(LockObject lc) {
		if (lc != null) {
			lc.close();
		}
	}
}
