/*
 * Stand-in for cmn.util.AutoLock of the maker's framework (not available): a scoped lock for
 * try-with-resources, written from its callers in src/main/java.
 */
package cmn.util;

import java.util.concurrent.locks.Lock;

/**
 * Holds a lock until closed: {@code try (AutoLock lc = AutoLock.lock(lock)) { ... }}.
 */
public class AutoLock implements AutoCloseable {

	private final Lock lock;
	private boolean closed;

	private AutoLock(Lock lock) {
		this.lock = lock;
	}

	/** Acquires the lock (waiting as long as needed) and returns the handle that releases it. */
	public static AutoLock lock(Lock lock) {
		lock.lock();
		return new AutoLock(lock);
	}

	/** Releases the lock (only the first call does). */
	@Override
	public void close() {
		if (!closed) {
			closed = true;
			lock.unlock();
		}
	}
}
