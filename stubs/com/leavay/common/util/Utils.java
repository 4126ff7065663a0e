/*
 * Stand-in for com.leavay.common.util.Utils of the maker's framework (not available). Written from
 * its callers in src/main/java.
 */
package com.leavay.common.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Small I/O helpers.
 */
public class Utils {

	/** Closes c quietly: null and failures to close are ignored. */
	public static void close(Closeable c) {
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (IOException e) {
			// ignored: called in finally blocks
		}
	}
}
