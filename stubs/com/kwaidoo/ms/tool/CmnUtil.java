/*
 * Stand-in for com.kwaidoo.ms.tool.CmnUtil of the maker's framework (not available): a second copy
 * of some com.leavay.ms.tool.CmnUtil helpers, with the same names and meaning; hands on to it.
 */
package com.kwaidoo.ms.tool;

/**
 * Common helpers (see com.leavay.ms.tool.CmnUtil).
 */
public class CmnUtil {

	public static void err(Object msg) {
		com.leavay.ms.tool.CmnUtil.err(msg);
	}

	public static void out(Object msg) {
		com.leavay.ms.tool.CmnUtil.out(msg);
	}

	public static boolean isObjectEmpty(Object o) {
		return com.leavay.ms.tool.CmnUtil.isObjectEmpty(o);
	}

	public static boolean isStringEmpty(String s) {
		return com.leavay.ms.tool.CmnUtil.isStringEmpty(s);
	}

	public static String getNameAndLabel(String name, String label) {
		return com.leavay.ms.tool.CmnUtil.getNameAndLabel(name, label);
	}

	public static boolean isInheritFrom(Class<?> cls, Class<?> base) {
		return com.leavay.ms.tool.CmnUtil.isInheritFrom(cls, base);
	}

	public static int randomRange(int max) {
		return com.leavay.ms.tool.CmnUtil.randomRange(max);
	}
}
