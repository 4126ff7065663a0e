/*
 * Stand-in for com.leavay.ms.tool.CmnUtil, the common static helpers of the maker's framework (not
 * available). Written from its callers in src/main/java; members shared with
 * com.leavay.common.util.ToolUtilities hand on to it.
 */
package com.leavay.ms.tool;

import java.lang.reflect.Field;

import com.leavay.common.util.ToolUtilities;

/**
 * Common helpers: console output, assertions, emptiness checks, conversions with defaults and
 * reflective field access.
 */
public class CmnUtil {

	/** A new random UUID with '_' in place of '-'. */
	public static String allocUUIDWithUnderline() {
		return ToolUtilities.allockUUIDWithUnderline();
	}

	/** Throws an IllegalArgumentException with msg when o is null; else returns o. */
	public static <T> T assertNotNull(T o, String msg) {
		return ToolUtilities.assertNotNull(o, msg);
	}

	/** Throws an IllegalArgumentException with msg when s is null or empty; else returns s. */
	public static String assertNotEmpty(String s, String msg) {
		if (isStringEmpty(s)) {
			throw new IllegalArgumentException(msg);
		}
		return s;
	}

	/** Throws an IllegalStateException when b is false. */
	public static void assertTrue(boolean b) {
		assertTrue(b, "Assertion failed");
	}

	/** Throws an IllegalStateException with msg when b is false. */
	public static void assertTrue(boolean b, String msg) {
		if (!b) {
			throw new IllegalStateException(msg);
		}
	}

	/** Prints o to stdout. */
	public static void out(Object o) {
		System.out.println(o);
	}

	/** Prints o to stderr. */
	public static void err(Object o) {
		System.err.println(o);
	}

	/** null, or an empty string, array, collection or map. */
	public static boolean isObjectEmpty(Object o) {
		return ToolUtilities.isObjectEmpty(o);
	}

	/** null or "". */
	public static boolean isStringEmpty(String s) {
		return s == null || s.isEmpty();
	}

	/** Null-safe equality. */
	public static boolean isStringEqual(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	/** True when cls is base or a subtype of it (false when either is null). */
	public static boolean isInheritFrom(Class<?> cls, Class<?> base) {
		return ToolUtilities.isInheritFrom(cls, base);
	}

	/** o == null ? def : o.toString(). */
	public static String getString(Object o, String def) {
		return ToolUtilities.getString(o, def);
	}

	/** Same as getString. */
	public static String toString(Object o, String def) {
		return ToolUtilities.getString(o, def);
	}

	/** o as a boolean, def for null or text that is no boolean. */
	public static boolean getBoolean(Object o, boolean def) {
		return ToolUtilities.getBoolean(o, def);
	}

	/** o as an int, def for null or anything that is no number. */
	public static int getInteger(Object o, int def) {
		return ToolUtilities.getInteger(o, def);
	}

	/** o as a long, def for null or anything that is no number. */
	public static long getLong(Object o, long def) {
		try {
			Long v = ToolUtilities.getLong(o);
			return v == null ? def : v;
		} catch (RuntimeException e) {
			return def;
		}
	}

	/** o as a float, def for null or anything that is no number. */
	public static float getFloat(Object o, float def) {
		try {
			Float v = ToolUtilities.getFloat(o);
			return v == null ? def : v;
		} catch (RuntimeException e) {
			return def;
		}
	}

	/** o as a double, def for null or anything that is no number. */
	public static double getDouble(Object o, double def) {
		return ToolUtilities.getDouble(o, def);
	}

	/** o as a short; null or text that is no number throws. */
	public static short getShort(Object o) {
		Short v = ToolUtilities.getShort(o);
		if (v == null) {
			throw new NumberFormatException("No number : " + o);
		}
		return v;
	}

	/** Reads the field of that name (of any visibility, searched in superclasses too). */
	public static Object getFieldValue(Object obj, String field) {
		return ToolUtilities.getFieldValue(obj, field);
	}

	/** Writes the field of that name (of any visibility, searched in superclasses too). */
	public static void setFieldValue(Object obj, String field, Object v) throws IllegalArgumentException, IllegalAccessException {
		Field f = obj == null ? null : ToolUtilities.getField(obj.getClass(), field);
		if (f == null) {
			throw new IllegalArgumentException("No field " + field + " in " + (obj == null ? null : obj.getClass().getName()));
		}
		f.setAccessible(true);
		f.set(obj, v);
	}

	/** s cut to at most maxLen characters. */
	public static String trim(String s, int maxLen) {
		return s == null || s.length() <= maxLen ? s : s.substring(0, Math.max(0, maxLen));
	}

	/** The label when it is not empty, else the name. */
	public static String getLabelOrName(String name, String label) {
		return ToolUtilities.getLabelOrName(name, label);
	}

	/** "name(label)" when both are given and differ; otherwise whichever is not empty. */
	public static String getNameAndLabel(String name, String label) {
		return ToolUtilities.getNameAndLabel(name, label);
	}

	/** The text after the last '.' of a class name. */
	public static String getSimpleClassName(String className) {
		return className == null ? null : className.substring(className.lastIndexOf('.') + 1);
	}

	/** pkg + "." + simpleName (just simpleName for an empty package). */
	public static String getFullClassName(String pkg, String simpleName) {
		return isStringEmpty(pkg) ? simpleName : pkg + "." + simpleName;
	}

	/** Human readable file size. */
	public static String fileSize2String(long size) {
		return ToolUtilities.fileSize2String(size);
	}

	/** Element count of a string, collection, map or array (0 for null). */
	public static int getObjectSize(Object o) {
		return ToolUtilities.getObjectSize(o);
	}

	/** A random int in [0, max). */
	public static int randomRange(int max) {
		return ToolUtilities.randomRange(max);
	}

	/** A random int in [min, max). */
	public static int randomRange(int min, int max) {
		return ToolUtilities.randomRange(min, max);
	}

	/** A random number of at most the given count of decimal digits. */
	public static long randomInt(int digits) {
		return ToolUtilities.randomInt(digits);
	}

	/** The system (application) class loader. */
	public static ClassLoader getSystemLoader() {
		return ClassLoader.getSystemClassLoader();
	}
}
