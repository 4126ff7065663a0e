// Stand-in for the maker's Cson (JSON) codec.
package cson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import cson.core.BinBlock;
import cson.core.CsonException;
import cson.core.CsonPojo;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the maker's Cson codec: pojos ({@link CsonPojo}, and exceptions) to JSON and back,
 * leaves handed to gson.
 * <p>
 * Format: a pojo is a JSON object of its non-null, non-static, non-transient fields (those of its
 * superclasses included); {@link #toJson(Object)} and {@link #toJsonText(Object)} put first the
 * member {@value #TYPE_KEY} holding the Java class name, so fields declared with a base type
 * (Object, WidgetDto, map values ...) come back as the class that was written. Without that member
 * the declared type is used. Collections and arrays are JSON arrays, maps JSON objects, enums their
 * name, classes their name. A byte[] is, in {@link #toJson(Object)}, a {@link BinBlock} reference
 * into {@link CsonBin#getExtBytes()}, and elsewhere a base64 string.
 */
public class CsonUtil {

	/** JSON member naming the Java class of a pojo. */
	public static final String TYPE_KEY = "objectType";

	static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeSpecialFloatingPointValues().create();

	/**
	 * The Cson form of o: typed JSON plus the byte[] values as extension bytes.
	 */
	public static CsonBin toJson(Object o) {
		Writer w = new Writer(true, true);
		JsonElement e = w.write(o);
		return new CsonBin(GSON.toJson(e), w.ext.toByteArray());
	}

	/**
	 * Typed JSON with byte[] values inline: a text that {@link #fromJson(String, Class)} turns back
	 * into an equal object (the text of {@link CsonPojo#toString()}).
	 */
	public static String toJsonText(Object o) {
		return GSON.toJson(new Writer(true, false).write(o));
	}

	/**
	 * Plain JSON for display: no type members, byte[] values inline.
	 */
	public static String toSimpleJson(Object o) {
		return GSON.toJson(new Writer(false, false).write(o));
	}

	public static <T> T fromJson(String json, Class<T> cls) {
		return fromJson(json, null, cls);
	}

	/**
	 * Reads JSON written by this class; extBytes are the extension bytes of {@link #toJson(Object)}
	 * (without them its byte[] values come back null).
	 */
	@SuppressWarnings("unchecked")
	public static <T> T fromJson(String json, byte[] extBytes, Class<T> cls) {
		if (json == null) {
			return null;
		}
		JsonElement e;
		try {
			e = JsonParser.parseString(json);
		} catch (RuntimeException err) {
			throw new CsonException("Invalid JSON for " + cls.getName() + " : " + err.getMessage(), err);
		}
		Object v = new Reader(extBytes).read(e, cls);
		if (v != null && !box(cls).isInstance(v)) {
			throw new CsonException("JSON holds " + v.getClass().getName() + ", not " + cls.getName());
		}
		return (T) v;
	}

	// ---------------------------------------------------------------- fields

	private static final Map<Class<?>, List<Field>> _fields = new ConcurrentHashMap<>();

	/**
	 * Serialised fields of c, most derived first; a field hidden by a subclass field of the same
	 * name is left out.
	 */
	static List<Field> fieldsOf(Class<?> c) {
		List<Field> lst = _fields.get(c);
		if (lst != null) {
			return lst;
		}
		lst = new ArrayList<>();
		Set<String> names = new HashSet<>();
		for (Class<?> k = c; k != null && k != Object.class && k != Throwable.class; k = k.getSuperclass()) {
			for (Field f : k.getDeclaredFields()) {
				int m = f.getModifiers();
				if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || !names.add(f.getName())) {
					continue;
				}
				f.setAccessible(true);
				lst.add(f);
			}
		}
		lst = Collections.unmodifiableList(lst);
		_fields.put(c, lst);
		return lst;
	}

	/**
	 * Written field by field: CsonPojo, exceptions and the other plain classes outside the JDK
	 * (JDK values, enums, proxies and lambdas are leaves).
	 */
	static boolean isPojo(Class<?> c) {
		if (CsonPojo.class.isAssignableFrom(c) || Throwable.class.isAssignableFrom(c)) {
			return true;
		}
		if (c.isPrimitive() || c.isArray() || c.isInterface() || c.isEnum() || c.isSynthetic() || c.isHidden()
				|| Proxy.isProxyClass(c)) {
			return false;
		}
		String n = c.getName();
		return !(n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("jdk.") || n.startsWith("sun.")
				|| n.startsWith("com.sun.") || n.startsWith("com.google.gson."));
	}

	static Class<?> box(Class<?> c) {
		if (!c.isPrimitive()) {
			return c;
		}
		if (c == int.class) return Integer.class;
		if (c == long.class) return Long.class;
		if (c == boolean.class) return Boolean.class;
		if (c == double.class) return Double.class;
		if (c == float.class) return Float.class;
		if (c == short.class) return Short.class;
		if (c == byte.class) return Byte.class;
		if (c == char.class) return Character.class;
		return Void.class;
	}

	static Class<?> loadClass(String name) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try {
			return Class.forName(name, false, cl != null ? cl : CsonUtil.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			try {
				return Class.forName(name, false, CsonUtil.class.getClassLoader());
			} catch (ClassNotFoundException e2) {
				return null;
			}
		}
	}

	// ---------------------------------------------------------------- writing

	static class Writer {
		final boolean typed;
		final boolean extBinary;
		final ByteArrayOutputStream ext = new ByteArrayOutputStream();
		/** Pojos on the current path; a pojo met again inside itself is written as null. */
		final Set<Object> path = Collections.newSetFromMap(new IdentityHashMap<>());

		Writer(boolean typed, boolean extBinary) {
			this.typed = typed;
			this.extBinary = extBinary;
		}

		JsonElement write(Object v) {
			if (v == null) {
				return JsonNull.INSTANCE;
			}
			if (v instanceof JsonElement) {
				return (JsonElement) v;
			}
			if (v instanceof String) {
				return new JsonPrimitive((String) v);
			}
			if (v instanceof Number) {
				return new JsonPrimitive((Number) v);
			}
			if (v instanceof Boolean) {
				return new JsonPrimitive((Boolean) v);
			}
			if (v instanceof Character) {
				return new JsonPrimitive((Character) v);
			}
			if (v instanceof Enum) {
				return new JsonPrimitive(((Enum<?>) v).name());
			}
			if (v instanceof Class) {
				return new JsonPrimitive(((Class<?>) v).getName());
			}
			if (v instanceof byte[]) {
				return writeBytes((byte[]) v);
			}
			if (v.getClass().isArray()) {
				JsonArray arr = new JsonArray();
				int n = Array.getLength(v);
				for (int i = 0; i < n; i++) {
					arr.add(write(Array.get(v, i)));
				}
				return arr;
			}
			if (v instanceof Collection) {
				JsonArray arr = new JsonArray();
				for (Object o : ((Collection<?>) v).toArray()) {
					arr.add(write(o));
				}
				return arr;
			}
			if (v instanceof Map) {
				JsonObject obj = new JsonObject();
				for (Map.Entry<?, ?> en : new ArrayList<>(((Map<?, ?>) v).entrySet())) {
					Object k = en.getKey();
					String key = k instanceof Enum ? ((Enum<?>) k).name() : k instanceof Class ? ((Class<?>) k).getName() : String.valueOf(k);
					obj.add(key, write(en.getValue()));
				}
				return obj;
			}
			if (isPojo(v.getClass())) {
				return writePojo(v);
			}
			try {
				return GSON.toJsonTree(v);
			} catch (RuntimeException | StackOverflowError err) {
				return new JsonPrimitive(String.valueOf(v));
			}
		}

		JsonElement writeBytes(byte[] b) {
			if (!extBinary) {
				return new JsonPrimitive(Base64.getEncoder().encodeToString(b));
			}
			BinBlock blk = new BinBlock(ext.size(), b.length);
			ext.write(b, 0, b.length);
			return writePojo(blk);
		}

		JsonElement writePojo(Object v) {
			if (!path.add(v)) {
				return JsonNull.INSTANCE;
			}
			try {
				JsonObject obj = new JsonObject();
				if (typed) {
					obj.addProperty(TYPE_KEY, v.getClass().getName());
				}
				List<Field> fields = fieldsOf(v.getClass());
				for (Field f : fields) {
					Object fv;
					try {
						fv = f.get(v);
					} catch (IllegalAccessException e) {
						throw new CsonException("Can not read field " + f, e);
					}
					if (fv != null) {
						obj.add(f.getName(), write(fv));
					}
				}
				// A plain exception (no fields of its own) keeps its message.
				if (v instanceof Throwable && fields.isEmpty()) {
					String msg = ((Throwable) v).getMessage();
					if (msg != null) {
						obj.addProperty("message", msg);
					}
				}
				return obj;
			} finally {
				path.remove(v);
			}
		}
	}

	// ---------------------------------------------------------------- reading

	static class Reader {
		final byte[] ext;

		Reader(byte[] ext) {
			this.ext = ext;
		}

		Object read(JsonElement e, Type type) {
			if (e == null || e.isJsonNull()) {
				return null;
			}
			Class<?> raw = rawType(type);
			if (JsonElement.class.isAssignableFrom(raw)) {
				return e;
			}
			if (e.isJsonObject() && e.getAsJsonObject().has(TYPE_KEY)) {
				JsonObject obj = e.getAsJsonObject();
				JsonElement tn = obj.get(TYPE_KEY);
				Class<?> c = tn.isJsonPrimitive() ? loadClass(tn.getAsString()) : null;
				if (c == BinBlock.class && (raw == byte[].class || raw == Object.class)) {
					return readBlock(obj);
				}
				if (c != null && box(raw).isAssignableFrom(c)) {
					if (isPojo(c)) {
						return readPojo(obj, c);
					}
					JsonObject copy = obj.deepCopy();
					copy.remove(TYPE_KEY);
					return GSON.fromJson(copy, c);
				}
			}
			if (raw == Object.class) {
				return dynamic(e);
			}
			if (isPojo(raw) && e.isJsonObject()) {
				return readPojo(e.getAsJsonObject(), raw);
			}
			if (raw == byte[].class && e.isJsonPrimitive()) {
				return Base64.getDecoder().decode(e.getAsString());
			}
			if (raw == Class.class) {
				return loadClass(e.getAsString());
			}
			if ((raw.isInterface() || Modifier.isAbstract(raw.getModifiers())) && !raw.isArray() && !raw.isPrimitive()
					&& !Collection.class.isAssignableFrom(raw) && !Map.class.isAssignableFrom(raw)) {
				// an abstract type without a type member: only a value of the type itself will do
				Object d = dynamic(e);
				return raw.isInstance(d) ? d : null;
			}
			if (raw.isArray() && e.isJsonArray()) {
				Type ct = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType()
						: raw.getComponentType();
				JsonArray arr = e.getAsJsonArray();
				Object a = Array.newInstance(raw.getComponentType(), arr.size());
				for (int i = 0; i < arr.size(); i++) {
					Object v = read(arr.get(i), ct);
					if (v != null || !raw.getComponentType().isPrimitive()) {
						Array.set(a, i, v);
					}
				}
				return a;
			}
			if (Collection.class.isAssignableFrom(raw) && e.isJsonArray()) {
				Collection<Object> col = newCollection(raw);
				Type et = typeArg(type, 0);
				for (JsonElement x : e.getAsJsonArray()) {
					col.add(read(x, et));
				}
				return col;
			}
			if (Map.class.isAssignableFrom(raw) && e.isJsonObject()) {
				Map<Object, Object> map = newMap(raw);
				Type kt = typeArg(type, 0);
				Type vt = typeArg(type, 1);
				Class<?> kr = rawType(kt);
				for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
					Object k = kr == String.class || kr == Object.class ? en.getKey()
							: kr == Class.class ? loadClass(en.getKey()) : GSON.fromJson(new JsonPrimitive(en.getKey()), kt);
					map.put(k, read(en.getValue(), vt));
				}
				return map;
			}
			try {
				return GSON.fromJson(e, type);
			} catch (RuntimeException err) {
				throw new CsonException("Can not read " + type.getTypeName() + " from " + e, err);
			}
		}

		Object readBlock(JsonObject obj) {
			BinBlock blk = (BinBlock) readPojo(obj, BinBlock.class);
			if (ext == null || blk.getOffset() < 0 || blk.getOffset() + blk.getLength() > ext.length) {
				return null;
			}
			return Arrays.copyOfRange(ext, blk.getOffset(), blk.getOffset() + blk.getLength());
		}

		Object readPojo(JsonObject obj, Class<?> c) {
			Object inst = null;
			List<Field> fields = fieldsOf(c);
			if (Throwable.class.isAssignableFrom(c) && fields.isEmpty() && obj.has("message")) {
				try {
					Constructor<?> ctor = c.getDeclaredConstructor(String.class);
					ctor.setAccessible(true);
					inst = ctor.newInstance(obj.get("message").getAsString());
				} catch (ReflectiveOperationException | RuntimeException err) {
					inst = null;
				}
			}
			if (inst == null) {
				inst = newInstance(c);
			}
			for (Field f : fields) {
				JsonElement fe = obj.get(f.getName());
				if (fe == null) {
					continue;
				}
				Object v = read(fe, f.getGenericType());
				if (v == null && f.getType().isPrimitive()) {
					continue;
				}
				try {
					f.set(inst, v);
				} catch (IllegalAccessException | IllegalArgumentException err) {
					throw new CsonException("Can not set field " + f + " to " + v, err);
				}
			}
			return inst;
		}

		/**
		 * A JSON value read without a declared type: typed objects become their class, other
		 * objects maps, arrays lists, whole numbers Long (the client's int), others Double.
		 */
		Object dynamic(JsonElement e) {
			if (e == null || e.isJsonNull()) {
				return null;
			}
			if (e.isJsonObject()) {
				JsonObject obj = e.getAsJsonObject();
				if (obj.has(TYPE_KEY) && loadTypeOf(obj) != Object.class) {
					return read(e, Object.class);
				}
				Map<String, Object> map = new LinkedHashMap<>();
				for (Map.Entry<String, JsonElement> en : obj.entrySet()) {
					map.put(en.getKey(), dynamic(en.getValue()));
				}
				return map;
			}
			if (e.isJsonArray()) {
				List<Object> lst = new ArrayList<>();
				for (JsonElement x : e.getAsJsonArray()) {
					lst.add(dynamic(x));
				}
				return lst;
			}
			JsonPrimitive p = e.getAsJsonPrimitive();
			if (p.isBoolean()) {
				return p.getAsBoolean();
			}
			if (p.isNumber()) {
				String s = p.getAsString();
				if (s.indexOf('.') < 0 && s.indexOf('e') < 0 && s.indexOf('E') < 0) {
					try {
						return Long.parseLong(s);
					} catch (NumberFormatException err) {
						return new BigDecimal(s).doubleValue();
					}
				}
				return p.getAsDouble();
			}
			return p.getAsString();
		}

		/** Class named by the type member; Object when unknown. */
		Type loadTypeOf(JsonObject obj) {
			JsonElement tn = obj.get(TYPE_KEY);
			Class<?> c = tn.isJsonPrimitive() ? loadClass(tn.getAsString()) : null;
			return c == null ? Object.class : c;
		}
	}

	static Object newInstance(Class<?> c) {
		if (c.isInterface() || Modifier.isAbstract(c.getModifiers())) {
			throw new CsonException("Can not create abstract type " + c.getName() + " (no " + TYPE_KEY + " in JSON?)");
		}
		try {
			Constructor<?> ctor = c.getDeclaredConstructor();
			ctor.setAccessible(true);
			return ctor.newInstance();
		} catch (NoSuchMethodException e) {
			return allocate(c);
		} catch (ReflectiveOperationException e) {
			throw new CsonException("Can not create " + c.getName(), e);
		}
	}

	/**
	 * Creates an instance without running a constructor (classes without a no-arg constructor).
	 */
	static Object allocate(Class<?> c) {
		try {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field f = unsafeClass.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			Object unsafe = f.get(null);
			return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, c);
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new CsonException("Can not create " + c.getName() + " without a no-arg constructor", e);
		}
	}

	@SuppressWarnings("unchecked")
	static Collection<Object> newCollection(Class<?> raw) {
		if (!raw.isInterface() && !Modifier.isAbstract(raw.getModifiers())) {
			try {
				return (Collection<Object>) newInstance(raw);
			} catch (RuntimeException e) {
				// fall back to a standard collection
			}
		}
		if (SortedSet.class.isAssignableFrom(raw)) {
			return new TreeSet<>();
		}
		if (Set.class.isAssignableFrom(raw)) {
			return new LinkedHashSet<>();
		}
		if (Queue.class.isAssignableFrom(raw) || Deque.class.isAssignableFrom(raw)) {
			return new LinkedList<>();
		}
		return new ArrayList<>();
	}

	@SuppressWarnings("unchecked")
	static Map<Object, Object> newMap(Class<?> raw) {
		if (!raw.isInterface() && !Modifier.isAbstract(raw.getModifiers())) {
			try {
				return (Map<Object, Object>) newInstance(raw);
			} catch (RuntimeException e) {
				// fall back to a standard map
			}
		}
		if (SortedMap.class.isAssignableFrom(raw)) {
			return new TreeMap<>();
		}
		return new LinkedHashMap<>();
	}

	static Class<?> rawType(Type t) {
		if (t instanceof Class) {
			return (Class<?>) t;
		}
		if (t instanceof ParameterizedType) {
			return rawType(((ParameterizedType) t).getRawType());
		}
		if (t instanceof GenericArrayType) {
			return Array.newInstance(rawType(((GenericArrayType) t).getGenericComponentType()), 0).getClass();
		}
		if (t instanceof WildcardType) {
			Type[] ub = ((WildcardType) t).getUpperBounds();
			return ub.length == 0 ? Object.class : rawType(ub[0]);
		}
		if (t instanceof TypeVariable) {
			Type[] b = ((TypeVariable<?>) t).getBounds();
			return b.length == 0 ? Object.class : rawType(b[0]);
		}
		return Object.class;
	}

	/** The i-th type argument of a parameterised type; Object when there is none. */
	static Type typeArg(Type t, int i) {
		if (t instanceof ParameterizedType) {
			Type[] args = ((ParameterizedType) t).getActualTypeArguments();
			if (i < args.length) {
				return args[i];
			}
		}
		return Object.class;
	}
}
