/*
 * Stand-in for com.leavay.dfc.gui.LvUtil of the maker's framework (not available): only the trace
 * output its callers in src/main/java use.
 */
package com.leavay.dfc.gui;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Debug trace output.
 */
public class LvUtil {

	/** Prints a time-stamped trace line of o to stdout. */
	public static void trace(Object o) {
		System.out.println(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " [TRACE] " + o);
	}
}
