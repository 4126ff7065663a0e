/*
 * Stand-in for com.leavay.common.util.ToolBasic, the basic static helpers of the maker's framework
 * (not available). Written from its callers in src/main/java; members shared with ToolUtilities
 * hand on to it.
 */
package com.leavay.common.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.leavay.common.util.javac.ClassFactory;

/**
 * Basic static helpers: ids, lists, serialisation, text and simple-type names.
 */
public class ToolBasic {

	/** Primitive, boxed and String type names (simple and full) and their classes. */
	private static final Map<String, Class<?>> SIMPLE_TYPES = new HashMap<>();
	static {
		Class<?>[] types = { int.class, long.class, double.class, float.class, boolean.class, short.class, byte.class,
				char.class, Integer.class, Long.class, Double.class, Float.class, Boolean.class, Short.class,
				Byte.class, Character.class, String.class };
		for (Class<?> c : types) {
			SIMPLE_TYPES.put(c.getName(), c);
			SIMPLE_TYPES.put(c.getSimpleName(), c);
		}
	}

	/** A new random UUID text. */
	public static String allockUUID() {
		return ToolUtilities.allockUUID();
	}

	/** A new random key: 32 hex digits, starting with a letter so it can serve as a name. */
	public static String allocRandomKey() {
		return "K" + UUID.randomUUID().toString().replace("-", "");
	}

	/** A new mutable list of the array's items; null for a null array. */
	@SafeVarargs
	public static <T> List<T> array2List(T... arr) {
		return ToolUtilities.array2List(arr);
	}

	/** A new ArrayList of the items. */
	@SafeVarargs
	public static <T> List<T> newArrayList(T... items) {
		return ToolUtilities.newArrayList(items);
	}

	/** A deep copy through Java serialisation. */
	public static <T> T clone(T obj) {
		return ToolUtilities.clone(obj);
	}

	/** A deep copy through Java serialisation. */
	public static <T extends Serializable> T cloneEx(T obj) {
		return ToolUtilities.clone(obj);
	}

	/** Java serialisation of obj (inverse: ClassFactory.unserialize). */
	public static byte[] serialize(Serializable obj) throws IOException {
		if (obj == null) {
			return null;
		}
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bout)) {
			out.writeObject(obj);
		}
		return bout.toByteArray();
	}

	/** Rethrows e unchecked (a RuntimeException as is, else wrapped). */
	public static void throwRuntimeException(Throwable e) {
		ToolUtilities.throwRuntimeException(e);
	}

	/** The label when it is not empty, else the name. */
	public static String getLabelOrName(String name, String label) {
		return ToolUtilities.getLabelOrName(name, label);
	}

	/** o as a long, def for null or anything that is no number. */
	public static long getLong(Object o, long def) {
		return ToolUtilities.getLong(o, def);
	}

	/** o as a boolean, def for null or text that is no boolean. */
	public static boolean getBoolean(Object o, boolean def) {
		return ToolUtilities.getBoolean(o, def);
	}

	/** A random int in [0, max). */
	public static int randomRange(int max) {
		return ToolUtilities.randomRange(max);
	}

	/** A random number of at most the given count of decimal digits. */
	public static long randomInt(int digits) {
		return ToolUtilities.randomInt(digits);
	}

	/** c repeated n times. */
	public static String duplicateChar(char c, int n) {
		return n <= 0 ? "" : String.valueOf(c).repeat(n);
	}

	/** The last segment of a path. */
	public static String getPureFileName(String path) {
		return ToolUtilities.getPureFileName(path);
	}

	/** Reads the stream fully. */
	public static byte[] readInputStream(InputStream in) throws IOException {
		return ToolUtilities.readInputStream(in);
	}

	/** Reads a whole file as UTF-8 text. */
	public static String readFileUtf8(String path) throws IOException {
		return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
	}

	/** Replaces every occurrence of find (literal text). */
	public static String replaceAll(String s, String find, String repl) {
		return ToolUtilities.replaceAll(s, find, repl);
	}

	/** Readable text of o for logs. */
	public static String logString(Object o, boolean multiLine) {
		return ToolUtilities.logString(o, multiLine);
	}

	/** Readable text of o for logs, at most maxItems items. */
	public static String logString(Object o, int maxItems, boolean multiLine) {
		return ToolUtilities.logString(o, maxItems, multiLine);
	}

	/** The strings of the collection as an array. */
	public static String[] toStringArray(Collection<String> c) {
		return ToolUtilities.toStringArray(c);
	}

	/** Is the name that of a primitive, a boxed primitive or String (simple or full name)? */
	public static boolean isSimpleDataType(String className) {
		return className != null && SIMPLE_TYPES.containsKey(className.trim());
	}

	/** The class of a simple type name (see isSimpleDataType); null for any other name. */
	@SuppressWarnings("rawtypes")
	public static Class simpleDataType2Class(String className) {
		return className == null ? null : SIMPLE_TYPES.get(className.trim());
	}

	/** The textual form of a class (Class.getName(); primitives by their keyword). */
	@SuppressWarnings("rawtypes")
	public static String typeToString(Class c) {
		return c == null ? null : c.getName();
	}

	/** The class of a text made by typeToString. */
	public static Object typeFromString(String s) throws ClassNotFoundException {
		if (s == null) {
			return null;
		}
		Class<?> c = SIMPLE_TYPES.get(s.trim());
		return c != null ? c : ClassFactory.loadClass(s.trim());
	}
}
