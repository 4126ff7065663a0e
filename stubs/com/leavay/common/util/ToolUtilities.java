/*
 * Stand-in for com.leavay.common.util.ToolUtilities, the static helper class of the maker's
 * framework (not available). Written from its callers in src/main/java; only the members they
 * use. Names with typos (allockUUID, getExceptionStatck, getCauseExcpetion, getSplitedString,
 * asynCallFunctionAfterSleep) are the real API names.
 */
package com.leavay.common.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

import com.leavay.common.util.javac.ClassFactory;

/**
 * Static helpers: ids and random values, exceptions, logging, conversions, reflection on fields,
 * serialisation, files and small collection utilities.
 */
public class ToolUtilities {

	// ---------------------------------------------------------------- ids and random values

	/** A new random UUID text ("xxxxxxxx-xxxx-..."). */
	public static String allockUUID() {
		return UUID.randomUUID().toString();
	}

	/** A new random UUID with '_' in place of '-', usable inside identifiers and file names. */
	public static String allockUUIDWithUnderline() {
		return allockUUID().replace('-', '_');
	}

	static final AtomicLong LAST_ID = new AtomicLong();

	/**
	 * A short id: 13 base 36 digits of the time in milliseconds shifted left 20 bits, counted up
	 * past the last id given, so ids sort as text in the order they were made.
	 */
	public static String allocRandomID() {
		long id = LAST_ID.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis() << 20));
		String s = Long.toString(id, 36);
		return "0".repeat(13 - s.length()) + s;
	}

	/** A random, file-name-safe text: time stamp plus a random suffix. */
	public static String randomFileName() {
		String time = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
		return time + "_" + Integer.toString(ThreadLocalRandom.current().nextInt(36 * 36 * 36 * 36), 36);
	}

	/** A random int in [0, max); 0 when max &lt;= 0. */
	public static int randomRange(int max) {
		return max <= 0 ? 0 : ThreadLocalRandom.current().nextInt(max);
	}

	/** A random int in [min, max); min when max &lt;= min. */
	public static int randomRange(int min, int max) {
		return max <= min ? min : ThreadLocalRandom.current().nextInt(min, max);
	}

	/** A random non-negative number of at most the given count of decimal digits (0 .. 10^digits-1). */
	public static long randomInt(int digits) {
		if (digits <= 0) {
			return 0;
		}
		long bound = 1;
		for (int i = 0; i < digits && bound < Long.MAX_VALUE / 10; i++) {
			bound *= 10;
		}
		return ThreadLocalRandom.current().nextLong(bound);
	}

	// ---------------------------------------------------------------- threads

	/** Thread.sleep that returns early (keeping the interrupt flag) instead of throwing. */
	public static void sleep(long ms) {
		if (ms <= 0) {
			return;
		}
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** Interrupts the thread and waits at most waitMs for it to end. */
	public static void killThread(Thread t, int waitMs) {
		if (t == null || !t.isAlive()) {
			return;
		}
		t.interrupt();
		if (t == Thread.currentThread()) {
			return;
		}
		try {
			t.join(Math.max(1, waitMs));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * In a new daemon thread: sleeps sleepMs, then calls the static method staticMethod of cls with
	 * args (the first method of that name whose parameters accept the arguments). Failures are
	 * logged.
	 */
	public static void asynCallFunctionAfterSleep(long sleepMs, Class<?> cls, String staticMethod, Object... args) {
		final Object[] callArgs = args == null ? new Object[0] : args;
		final Method method = findStaticMethod(cls, staticMethod, callArgs);
		Thread th = new Thread(() -> {
			sleep(sleepMs);
			try {
				method.invoke(null, callArgs);
			} catch (Throwable err) {
				error(cls.getSimpleName(), "Failed to call " + staticMethod, err);
			}
		}, "asyn-" + cls.getSimpleName() + "." + staticMethod);
		th.setDaemon(true);
		th.start();
	}

	private static Method findStaticMethod(Class<?> cls, String name, Object[] args) {
		for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.getName().equals(name) || !Modifier.isStatic(m.getModifiers())
						|| m.getParameterCount() != args.length) {
					continue;
				}
				Class<?>[] types = m.getParameterTypes();
				boolean ok = true;
				for (int i = 0; i < types.length && ok; i++) {
					ok = args[i] == null ? !types[i].isPrimitive() : box(types[i]).isInstance(args[i]);
				}
				if (ok) {
					m.setAccessible(true);
					return m;
				}
			}
		}
		throw new IllegalArgumentException("No static method " + cls.getName() + "." + name + " for the given arguments");
	}

	// ---------------------------------------------------------------- exceptions

	/** Rethrows t: an Exception or Error as is, any other Throwable wrapped. Does nothing for null. */
	public static void throwException(Throwable t) throws Exception {
		if (t == null) {
			return;
		}
		if (t instanceof Exception) {
			throw (Exception) t;
		}
		if (t instanceof Error) {
			throw (Error) t;
		}
		throw new Exception(t);
	}

	/**
	 * Always throws an unchecked exception: a RuntimeException or Error as is, anything else
	 * wrapped. The return type only lets callers write {@code return (X) throwRuntimeException(e)}.
	 */
	public static <T> T throwRuntimeException(Throwable t) {
		if (t instanceof RuntimeException) {
			throw (RuntimeException) t;
		}
		if (t instanceof Error) {
			throw (Error) t;
		}
		throw new RuntimeException(t == null ? "Unknown error" : t.toString(), t);
	}

	/** True if t or any throwable in its cause chain is an instance of cls. */
	public static boolean isCausedBy(Throwable t, Class<? extends Throwable> cls) {
		return getCauseExcpetion(t, cls) != null;
	}

	/** The first throwable of type cls in the cause chain of t (t included), else null. */
	public static <T extends Throwable> T getCauseExcpetion(Throwable t, Class<T> cls) {
		Set<Throwable> seen = new HashSet<>();
		for (Throwable c = t; c != null && seen.add(c); c = c.getCause()) {
			if (cls.isInstance(c)) {
				return cls.cast(c);
			}
		}
		return null;
	}

	/** The full stack trace text of t, causes included. */
	public static String getExceptionStatck(Throwable t) {
		return getExceptionStatck(t, true);
	}

	/** The stack trace text of t; with withCause false only t's own frames, without its causes. */
	public static String getExceptionStatck(Throwable t, boolean withCause) {
		if (t == null) {
			return "";
		}
		if (withCause) {
			StringWriter sw = new StringWriter();
			t.printStackTrace(new PrintWriter(sw));
			return sw.toString();
		}
		StringBuilder sb = new StringBuilder(t.toString());
		for (StackTraceElement e : t.getStackTrace()) {
			sb.append("\n\tat ").append(e);
		}
		return sb.toString();
	}

	/** The message of t followed by its stack trace. */
	public static String getExceptionStackMessage(Throwable t) {
		if (t == null) {
			return "";
		}
		return getExceptionMessage(t) + "\n" + getExceptionStatck(t);
	}

	/** The message of t, or its class name when it has none. */
	public static String getExceptionMessage(Throwable t) {
		if (t == null) {
			return "";
		}
		String msg = t.getMessage();
		return msg == null || msg.isEmpty() ? t.getClass().getName() : msg;
	}

	/** As getExceptionMessage; with rootCause true, the message of the deepest cause. */
	public static String getExceptionMessage(Throwable t, boolean rootCause) {
		if (t == null || !rootCause) {
			return getExceptionMessage(t);
		}
		Set<Throwable> seen = new HashSet<>();
		Throwable root = t;
		while (root.getCause() != null && seen.add(root)) {
			root = root.getCause();
		}
		return getExceptionMessage(root);
	}

	/** Throws an IllegalArgumentException with msg when o is null; else returns o. */
	public static <T> T assertNotNull(T o, String msg) {
		if (o == null) {
			throw new IllegalArgumentException(msg);
		}
		return o;
	}

	// ---------------------------------------------------------------- logging

	private static void log(java.io.PrintStream out, String level, String tag, String msg, Throwable t) {
		String time = getCurrentTime(true);
		synchronized (out) {
			out.println(time + " [" + level + "] " + (tag == null ? "" : tag + " : ") + (msg == null ? "" : msg));
			if (t != null) {
				t.printStackTrace(out);
			}
		}
	}

	/** Logs an error (to stderr). */
	public static void error(String tag, String msg) {
		log(System.err, "ERROR", tag, msg, null);
	}

	/** Logs an error with its stack trace (to stderr). */
	public static void error(String tag, String msg, Throwable t) {
		log(System.err, "ERROR", tag, msg, t);
	}

	/** Logs an error with its stack trace (to stderr). */
	public static void error(Throwable t) {
		log(System.err, "ERROR", null, getExceptionMessage(t), t);
	}

	/** Logs a warning to the console (stdout). */
	public static void warnAndOutput(String tag, String msg) {
		log(System.out, "WARN", tag, msg, null);
	}

	/** Logs a warning to stderr. */
	public static void warnAndError(String tag, String msg) {
		log(System.err, "WARN", tag, msg, null);
	}

	/** Logs an information line to the console (stdout). */
	public static void infoAndOutput(String tag, String msg) {
		log(System.out, "INFO", tag, msg, null);
	}

	// ---------------------------------------------------------------- serialisation

	/** A deep copy through Java serialisation; the argument must be Serializable. */
	@SuppressWarnings("unchecked")
	public static <T> T clone(T obj) {
		if (obj == null) {
			return null;
		}
		return (T) unserialize(serializeEx(obj));
	}

	/** Java serialisation of o (which must be Serializable); failures are unchecked. */
	public static byte[] serializeEx(Object o) {
		if (o == null) {
			return null;
		}
		try {
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bout)) {
				out.writeObject(o);
			}
			return bout.toByteArray();
		} catch (IOException e) {
			return throwRuntimeException(e);
		}
	}

	/** Java deserialisation, resolving classes through ClassFactory's loader; failures are unchecked. */
	public static Object unserialize(byte[] data) {
		if (data == null) {
			return null;
		}
		try (ObjectInputStream in = new LoaderObjectInputStream(new ByteArrayInputStream(data))) {
			return in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			return throwRuntimeException(e);
		}
	}

	/** ObjectInputStream that resolves classes through {@link ClassFactory#getValidClassLoader()}. */
	static class LoaderObjectInputStream extends ObjectInputStream {
		LoaderObjectInputStream(InputStream in) throws IOException {
			super(in);
		}

		@Override
		protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
			try {
				return Class.forName(desc.getName(), false, ClassFactory.getValidClassLoader());
			} catch (ClassNotFoundException e) {
				return super.resolveClass(desc);
			}
		}
	}

	/** Approximate memory size in bytes: array/string contents, else the serialised size. */
	public static long calcObjectMemSize(Object o) {
		if (o == null) {
			return 0;
		}
		if (o.getClass().isArray() && o.getClass().getComponentType().isPrimitive()) {
			long len = Array.getLength(o);
			Class<?> c = o.getClass().getComponentType();
			long unit = c == byte.class || c == boolean.class ? 1
					: c == short.class || c == char.class ? 2 : c == long.class || c == double.class ? 8 : 4;
			return len * unit;
		}
		if (o instanceof CharSequence) {
			return ((CharSequence) o).length() * 2L;
		}
		if (o instanceof Serializable) {
			try {
				return serializeEx(o).length;
			} catch (RuntimeException e) {
				// fall through
			}
		}
		return 0;
	}

	/** Element count of a string, collection, map or array; 1 for any other object, 0 for null. */
	public static int getObjectSize(Object o) {
		if (o == null) {
			return 0;
		}
		if (o instanceof CharSequence) {
			return ((CharSequence) o).length();
		}
		if (o instanceof Collection) {
			return ((Collection<?>) o).size();
		}
		if (o instanceof Map) {
			return ((Map<?, ?>) o).size();
		}
		if (o.getClass().isArray()) {
			return Array.getLength(o);
		}
		return 1;
	}

	// ---------------------------------------------------------------- text

	/** Hex text (lower case) of the bytes. */
	public static String byte2HexCode(byte[] b) {
		return b == null ? null : HexFormat.of().formatHex(b);
	}

	/** Base64 of the UTF-8 bytes of s. */
	public static String toBase64(String s) {
		return s == null ? null : Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
	}

	/** Null-safe comparison (null first). */
	public static int compareString(String a, String b) {
		if (a == null) {
			return b == null ? 0 : -1;
		}
		if (b == null) {
			return 1;
		}
		return a.compareTo(b);
	}

	/** Replaces every occurrence of find (literal text, not a regex). */
	public static String replaceAll(String s, String find, String repl) {
		if (s == null || find == null || find.isEmpty()) {
			return s;
		}
		return s.replace(find, repl == null ? "" : repl);
	}

	/** Splits s on the literal separator; every item kept as is. */
	public static List<String> getSplitedString(String s, String sep) {
		return getSplitedString(s, sep, false);
	}

	/** Splits s on the literal separator; with trim, items are trimmed and empty ones dropped. */
	public static List<String> getSplitedString(String s, String sep, boolean trim) {
		List<String> lst = new ArrayList<>();
		if (s == null) {
			return lst;
		}
		if (sep == null || sep.isEmpty()) {
			lst.add(trim ? s.trim() : s);
		} else {
			int from = 0;
			while (true) {
				int idx = s.indexOf(sep, from);
				lst.add(s.substring(from, idx < 0 ? s.length() : idx));
				if (idx < 0) {
					break;
				}
				from = idx + sep.length();
			}
		}
		if (trim) {
			List<String> ret = new ArrayList<>();
			for (String item : lst) {
				if (!item.trim().isEmpty()) {
					ret.add(item.trim());
				}
			}
			return ret;
		}
		return lst;
	}

	/** s repeated n times. */
	public static String duplicateString(String s, int n) {
		return s == null || n <= 0 ? "" : s.repeat(n);
	}

	/** Readable text of o for logs and messages: collections, maps and arrays item by item. */
	public static String logString(Object o, boolean multiLine) {
		return logString(o, Integer.MAX_VALUE, multiLine);
	}

	/**
	 * Readable text of o for logs and messages; at most maxItems items of a collection, map or
	 * array are shown, the rest counted. multiLine puts each item on its own line.
	 */
	public static String logString(Object o, int maxItems, boolean multiLine) {
		if (o == null) {
			return "null";
		}
		Iterator<?> it;
		int size;
		boolean isMap = o instanceof Map;
		if (isMap) {
			it = ((Map<?, ?>) o).entrySet().iterator();
			size = ((Map<?, ?>) o).size();
		} else if (o instanceof Collection) {
			it = ((Collection<?>) o).iterator();
			size = ((Collection<?>) o).size();
		} else if (o.getClass().isArray()) {
			List<Object> lst = new ArrayList<>();
			for (int i = 0; i < Array.getLength(o); i++) {
				lst.add(Array.get(o, i));
			}
			it = lst.iterator();
			size = lst.size();
		} else {
			return String.valueOf(o);
		}
		StringBuilder sb = new StringBuilder(isMap ? "{" : "[");
		int n = 0;
		while (it.hasNext()) {
			Object item = it.next();
			if (n >= maxItems) {
				sb.append(n == 0 ? "" : ",").append(multiLine ? "\n  " : " ").append("... (").append(size - n)
						.append(" more)");
				break;
			}
			if (n > 0) {
				sb.append(",");
			}
			sb.append(multiLine ? "\n  " : (n > 0 ? " " : ""));
			if (isMap) {
				Map.Entry<?, ?> e = (Map.Entry<?, ?>) item;
				sb.append(e.getKey()).append("=").append(e.getValue());
			} else {
				sb.append(item);
			}
			n++;
		}
		sb.append(multiLine && size > 0 ? "\n" : "").append(isMap ? "}" : "]");
		return sb.toString();
	}

	private static String sizeText(long bytes) {
		String[] units = { "B", "KB", "MB", "GB", "TB", "PB" };
		double v = bytes;
		int u = 0;
		while (Math.abs(v) >= 1024 && u < units.length - 1) {
			v /= 1024;
			u++;
		}
		return u == 0 ? bytes + " B" : String.format("%.2f %s", v, units[u]);
	}

	/** Human readable file size, e.g. "1.20 KB". */
	public static String fileSize2String(long bytes) {
		return sizeText(bytes);
	}

	/** Human readable memory size, e.g. "2.00 MB". */
	public static String memSize2String(long bytes) {
		return sizeText(bytes);
	}

	/** A duration in milliseconds as [H:]mm:ss, with ".SSS" when withMillis. */
	public static String timeTick2String(long ms, boolean withMillis) {
		long abs = Math.abs(ms);
		long h = abs / 3600000, m = abs / 60000 % 60, s = abs / 1000 % 60, milli = abs % 1000;
		String txt = h > 0 ? String.format("%d:%02d:%02d", h, m, s) : String.format("%02d:%02d", m, s);
		if (withMillis) {
			txt += String.format(".%03d", milli);
		}
		return ms < 0 ? "-" + txt : txt;
	}

	/** The current local date and time, "yyyy-MM-dd HH:mm:ss", with ".SSS" when withMillis. */
	public static String getCurrentTime(boolean withMillis) {
		return new SimpleDateFormat(withMillis ? "yyyy-MM-dd HH:mm:ss.SSS" : "yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	/** Address of the local host ("127.0.0.1" when it cannot be resolved). */
	public static String getCurrentIP() {
		try {
			return InetAddress.getLocalHost().getHostAddress();
		} catch (Exception e) {
			return InetAddress.getLoopbackAddress().getHostAddress();
		}
	}

	/** Name of the local host ("localhost" when it cannot be resolved). */
	public static String getCurrentHostName() {
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			return InetAddress.getLoopbackAddress().getHostName();
		}
	}

	/** The last segment of a path ('/' or '\' separated). */
	public static String getPureFileName(String path) {
		if (path == null) {
			return null;
		}
		int idx = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
		return path.substring(idx + 1);
	}

	/** The label when it is not empty, else the name. */
	public static String getLabelOrName(String name, String label) {
		return label == null || label.isEmpty() ? name : label;
	}

	/** "name(label)" when both are given and differ; otherwise whichever is not empty ("" if none). */
	public static String getNameAndLabel(String name, String label) {
		boolean hasName = name != null && !name.isEmpty();
		boolean hasLabel = label != null && !label.isEmpty();
		if (hasName && hasLabel) {
			return name.equals(label) ? name : name + "(" + label + ")";
		}
		return hasName ? name : hasLabel ? label : "";
	}

	// ---------------------------------------------------------------- files and resources

	/** Reads a local file fully. */
	public static byte[] readFile(String path) throws IOException {
		return Files.readAllBytes(new File(path).toPath());
	}

	/** Reads the stream fully (null stream gives null); the stream is not closed. */
	public static byte[] readInputStream(InputStream in) throws IOException {
		return in == null ? null : in.readAllBytes();
	}

	/** Reads a class-path resource fully; null when there is no such resource. */
	public static byte[] readResourceFile(String classpathPath) throws IOException {
		URL url = ClassFactory.getResourceURL(classpathPath);
		if (url == null) {
			return null;
		}
		try (InputStream in = url.openStream()) {
			return in.readAllBytes();
		}
	}

	/** Writes the bytes (null: nothing) to path, appending when append; parent folders are created. */
	public static void saveFile(String path, byte[] data, boolean append) throws IOException {
		File f = new File(path);
		File parent = f.getAbsoluteFile().getParentFile();
		if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
			throw new IOException("Can not create folder : " + parent);
		}
		try (FileOutputStream out = new FileOutputStream(f, append)) {
			if (data != null) {
				out.write(data);
			}
		}
	}

	// ---------------------------------------------------------------- conversions

	static Class<?> box(Class<?> c) {
		if (!c.isPrimitive()) {
			return c;
		}
		if (c == int.class) return Integer.class;
		if (c == long.class) return Long.class;
		if (c == double.class) return Double.class;
		if (c == float.class) return Float.class;
		if (c == boolean.class) return Boolean.class;
		if (c == short.class) return Short.class;
		if (c == byte.class) return Byte.class;
		if (c == char.class) return Character.class;
		return Void.class;
	}

	/** o as a number: a Number as is, a Boolean as 1/0, else its text parsed; null for null or blank text. */
	static BigDecimal toDecimal(Object o) {
		if (o == null) {
			return null;
		}
		if (o instanceof BigDecimal) {
			return (BigDecimal) o;
		}
		if (o instanceof Number) {
			Number n = (Number) o;
			if (o instanceof Double || o instanceof Float) {
				return new BigDecimal(n.toString());
			}
			return o instanceof java.math.BigInteger ? new BigDecimal((java.math.BigInteger) o) : BigDecimal.valueOf(n.longValue());
		}
		if (o instanceof Boolean) {
			return ((Boolean) o) ? BigDecimal.ONE : BigDecimal.ZERO;
		}
		if (o instanceof Character) {
			return BigDecimal.valueOf((Character) o);
		}
		String s = o.toString().trim();
		return s.isEmpty() ? null : new BigDecimal(s);
	}

	/** o == null ? def : o.toString(). */
	public static String getString(Object o, String def) {
		return o == null ? def : o.toString();
	}

	/**
	 * o as a boolean: a Boolean as is, a number non-zero, text "true"/"yes"/"y"/"on"/"1" (any case)
	 * true; false otherwise.
	 */
	public static boolean getBoolean(Object o) {
		return getBoolean(o, false);
	}

	/** As getBoolean(Object), with def for null and for text that is no boolean. */
	public static boolean getBoolean(Object o, boolean def) {
		if (o == null) {
			return def;
		}
		if (o instanceof Boolean) {
			return (Boolean) o;
		}
		if (o instanceof Number) {
			return ((Number) o).doubleValue() != 0;
		}
		String s = o.toString().trim().toLowerCase();
		switch (s) {
		case "true": case "yes": case "y": case "on": case "1":
			return true;
		case "false": case "no": case "n": case "off": case "0":
			return false;
		default:
			return def;
		}
	}

	/** o as a double (0 for null); text that is no number throws NumberFormatException. */
	public static double getDouble(Object o) {
		BigDecimal d = toDecimal(o);
		return d == null ? 0d : d.doubleValue();
	}

	/** o as a double, def for null or anything that is no number. */
	public static double getDouble(Object o, double def) {
		try {
			BigDecimal d = toDecimal(o);
			return d == null ? def : d.doubleValue();
		} catch (RuntimeException e) {
			return def;
		}
	}

	/** o as an Integer (null for null or blank); text that is no number throws. */
	public static Integer getInteger(Object o) {
		BigDecimal d = toDecimal(o);
		return d == null ? null : d.intValue();
	}

	/** o as an int, def for null or anything that is no number. */
	public static int getInteger(Object o, int def) {
		try {
			BigDecimal d = toDecimal(o);
			return d == null ? def : d.intValue();
		} catch (RuntimeException e) {
			return def;
		}
	}

	/** o as a Long (null for null or blank); text that is no number throws. */
	public static Long getLong(Object o) {
		BigDecimal d = toDecimal(o);
		return d == null ? null : d.longValue();
	}

	/** o as a long, def for null or anything that is no number. */
	static long getLong(Object o, long def) {
		try {
			BigDecimal d = toDecimal(o);
			return d == null ? def : d.longValue();
		} catch (RuntimeException e) {
			return def;
		}
	}

	/** o as a Float (null for null or blank); text that is no number throws. */
	public static Float getFloat(Object o) {
		BigDecimal d = toDecimal(o);
		return d == null ? null : d.floatValue();
	}

	/** o as a Short (null for null or blank); text that is no number throws. */
	public static Short getShort(Object o) {
		BigDecimal d = toDecimal(o);
		return d == null ? null : d.shortValue();
	}

	/**
	 * Parses text into the given type: String, primitives and their boxes, BigDecimal, enums
	 * (by name) and Class (by name). Null text gives null (the default value for primitives).
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Object convertValue(String s, Class<?> type) {
		if (type == null || type == String.class || type == Object.class || type == CharSequence.class) {
			return s;
		}
		Class<?> t = box(type);
		boolean blank = s == null || s.trim().isEmpty();
		if (blank) {
			if (!type.isPrimitive()) {
				return null;
			}
			return t == Boolean.class ? Boolean.FALSE : t == Character.class ? Character.valueOf('\0') : convertValue("0", type);
		}
		String v = s.trim();
		if (t == Integer.class) return toDecimal(v).intValue();
		if (t == Long.class) return toDecimal(v).longValue();
		if (t == Double.class) return Double.valueOf(v);
		if (t == Float.class) return Float.valueOf(v);
		if (t == Short.class) return toDecimal(v).shortValue();
		if (t == Byte.class) return toDecimal(v).byteValue();
		if (t == Boolean.class) return getBoolean(v, false);
		if (t == Character.class) return s.charAt(0);
		if (t == BigDecimal.class) return new BigDecimal(v);
		if (t == java.math.BigInteger.class) return new java.math.BigInteger(v);
		if (t.isEnum()) return Enum.valueOf((Class<Enum>) t, v);
		if (t == Class.class) {
			try {
				return ClassFactory.loadClass(v);
			} catch (ClassNotFoundException e) {
				return throwRuntimeException(e);
			}
		}
		throw new IllegalArgumentException("Can not convert text to " + type.getName() + " : " + s);
	}

	// ---------------------------------------------------------------- type checks

	/** null, or an empty string, array, collection or map. */
	public static boolean isObjectEmpty(Object o) {
		if (o == null) {
			return true;
		}
		if (o instanceof CharSequence) {
			return ((CharSequence) o).length() == 0;
		}
		if (o instanceof Collection) {
			return ((Collection<?>) o).isEmpty();
		}
		if (o instanceof Map) {
			return ((Map<?, ?>) o).isEmpty();
		}
		if (o.getClass().isArray()) {
			return Array.getLength(o) == 0;
		}
		return false;
	}

	/** True when cls is base or a subtype of it (false when either is null). */
	public static boolean isInheritFrom(Class<?> cls, Class<?> base) {
		return cls != null && base != null && base.isAssignableFrom(cls);
	}

	// ---------------------------------------------------------------- reflection on fields

	/**
	 * Every field of cls and its superclasses (superclass fields first), without synthetic ones;
	 * static fields only when includeStatic.
	 */
	public static List<Field> getAllField(Class<?> cls, boolean includeStatic) {
		LinkedList<Class<?>> chain = new LinkedList<>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			chain.addFirst(c);
		}
		List<Field> lst = new ArrayList<>();
		for (Class<?> c : chain) {
			for (Field f : c.getDeclaredFields()) {
				if (f.isSynthetic() || (!includeStatic && Modifier.isStatic(f.getModifiers()))) {
					continue;
				}
				lst.add(f);
			}
		}
		return lst;
	}

	/** The field of that name in cls or its superclasses, else null. */
	public static Field getField(Class<?> cls, String name) {
		for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
			try {
				return c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// next superclass
			}
		}
		return null;
	}

	private static Field requireField(Object obj, String name) {
		if (obj == null) {
			throw new IllegalArgumentException("Null object for field " + name);
		}
		Field f = getField(obj.getClass(), name);
		if (f == null) {
			throw new IllegalArgumentException("No field " + name + " in " + obj.getClass().getName());
		}
		return f;
	}

	/** Reads the field (of any visibility) of obj; null obj reads a static field. */
	public static Object getFieldValue(Object obj, Field f) {
		try {
			f.setAccessible(true);
			return f.get(obj);
		} catch (IllegalAccessException e) {
			return throwRuntimeException(e);
		}
	}

	/** Reads the field of that name (of any visibility, searched in superclasses too). */
	public static Object getFieldValue(Object obj, String name) {
		return getFieldValue(obj, requireField(obj, name));
	}

	/** Writes the field (of any visibility) of obj; null is allowed for object fields. */
	public static void setFieldValue(Object obj, Field f, Object v) {
		try {
			f.setAccessible(true);
			f.set(obj, v);
		} catch (IllegalAccessException e) {
			throwRuntimeException(e);
		}
	}

	/** Writes the field of that name (of any visibility, searched in superclasses too). */
	public static void setFieldValue(Object obj, String name, Object v) {
		setFieldValue(obj, requireField(obj, name), v);
	}

	/** Copies same-named fields from src to dst, leaving dst's value where src's is null. Returns dst. */
	public static Object copyFields(Object src, Object dst, boolean copyNull) {
		return copyFields(src, dst, copyNull, false);
	}

	/**
	 * Copies the value of every non-static, non-final field of src into the field of the same name
	 * of dst when dst has one of a type that takes the value. copyNull: null values are copied too
	 * (else dst keeps its own). deepClone: values are deep copies (serialisation) instead of
	 * shared references. Returns dst.
	 */
	public static Object copyFields(Object src, Object dst, boolean copyNull, boolean deepClone) {
		if (src == null || dst == null) {
			return dst;
		}
		for (Field sf : getAllField(src.getClass(), false)) {
			Field df = getField(dst.getClass(), sf.getName());
			if (df == null || Modifier.isStatic(df.getModifiers()) || Modifier.isFinal(df.getModifiers())) {
				continue;
			}
			Object v = getFieldValue(src, sf);
			if (v == null) {
				if (copyNull && !df.getType().isPrimitive()) {
					setFieldValue(dst, df, null);
				}
				continue;
			}
			if (!box(df.getType()).isInstance(v)) {
				continue;
			}
			setFieldValue(dst, df, deepClone && v instanceof Serializable ? clone(v) : v);
		}
		return dst;
	}

	// ---------------------------------------------------------------- collections

	/** A new mutable list of the array's items; null for a null array. */
	@SafeVarargs
	public static <T> List<T> array2List(T... arr) {
		if (arr == null) {
			return null;
		}
		List<T> lst = new ArrayList<>(arr.length);
		for (T t : arr) {
			lst.add(t);
		}
		return lst;
	}

	/** A new ArrayList of the items (an array argument gives its elements). */
	@SafeVarargs
	public static <T> List<T> newArrayList(T... items) {
		List<T> lst = new ArrayList<>();
		if (items != null) {
			for (T t : items) {
				lst.add(t);
			}
		}
		return lst;
	}

	/** A new LinkedList of the items. */
	@SafeVarargs
	public static <T> LinkedList<T> newLinkedList(T... items) {
		LinkedList<T> lst = new LinkedList<>();
		if (items != null) {
			for (T t : items) {
				lst.add(t);
			}
		}
		return lst;
	}

	/** A new HashMap holding the one entry. */
	public static <K, V> Map<K, V> newHashMap(K key, V value) {
		Map<K, V> map = new HashMap<>();
		map.put(key, value);
		return map;
	}

	/** Appends item to list, creating the list when null; returns the list. */
	public static <T> List<T> addToList(List<T> list, T item) {
		List<T> lst = list == null ? new ArrayList<>() : list;
		lst.add(item);
		return lst;
	}

	/** Appends every item of b to a (a created when null); returns a. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List addAllToList(List a, List b) {
		List lst = a == null ? new ArrayList() : a;
		if (b != null) {
			lst.addAll(b);
		}
		return lst;
	}

	/** A typed array (component type cls) of the collection's items; null for null. */
	@SuppressWarnings("unchecked")
	public static <T> T[] list2Array(Collection<? extends T> c, Class<T> cls) {
		if (c == null) {
			return null;
		}
		return c.toArray((T[]) Array.newInstance(cls, c.size()));
	}

	/** The strings of the collection as an array; null for null. */
	public static String[] toStringArray(Collection<String> c) {
		return c == null ? null : c.toArray(new String[0]);
	}

	/** A new array: arr (null counts as empty) followed by item. */
	public static String[] append(String[] arr, String item) {
		int len = arr == null ? 0 : arr.length;
		String[] ret = new String[len + 1];
		if (len > 0) {
			System.arraycopy(arr, 0, ret, 0, len);
		}
		ret[len] = item;
		return ret;
	}
}
