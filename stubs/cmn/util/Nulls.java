/*
 * Stand-in for cmn.util.Nulls of the maker's framework (not available): null-safety helpers,
 * written from their callers in src/main/java.
 */
package cmn.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Null-safe access to collections and emptiness checks.
 */
public class Nulls {

	/** The list, or a new empty list when null. */
	public static <T> List<T> get(List<T> lst) {
		return lst == null ? new ArrayList<>() : lst;
	}

	/** The collection, or a new empty one when null. */
	public static <T> Collection<T> get(Collection<T> c) {
		return c == null ? new ArrayList<>() : c;
	}

	/** The map, or a new empty map when null. */
	public static <K, V> Map<K, V> get(Map<K, V> map) {
		return map == null ? new HashMap<>() : map;
	}

	/** null or "". */
	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}

	/** null or no elements. */
	public static <T> boolean isEmpty(T[] arr) {
		return arr == null || arr.length == 0;
	}

	/** null or no elements. */
	public static boolean isEmpty(Collection<?> c) {
		return c == null || c.isEmpty();
	}

	/** null or no entries. */
	public static boolean isEmpty(Map<?, ?> map) {
		return map == null || map.isEmpty();
	}

	public static boolean isNotEmpty(String s) {
		return !isEmpty(s);
	}

	public static <T> boolean isNotEmpty(T[] arr) {
		return !isEmpty(arr);
	}

	public static boolean isNotEmpty(Collection<?> c) {
		return !isEmpty(c);
	}

	public static boolean isNotEmpty(Map<?, ?> map) {
		return !isEmpty(map);
	}
}
