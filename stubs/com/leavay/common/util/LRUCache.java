/*
 * Stand-in for com.leavay.common.util.LRUCache of the maker's framework (not available). Written
 * from its callers in src/main/java.
 */
package com.leavay.common.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Thread-safe map bounded to maxSize entries; beyond that the least recently used entry goes.
 */
public class LRUCache<K, V> {

	private final Map<K, V> map;

	public LRUCache(int maxSize) {
		final int max = Math.max(1, maxSize);
		this.map = new LinkedHashMap<K, V>(16, 0.75f, true) {
			private static final long serialVersionUID = 1L;

			@Override
			protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
				return size() > max;
			}
		};
	}

	/** The value of key (null if absent); marks the entry as recently used. */
	public synchronized V get(Object key) {
		return map.get(key);
	}

	/** Stores the value, evicting the least recently used entry when full; returns the previous value. */
	public synchronized V put(K key, V value) {
		return map.put(key, value);
	}

	/** Removes the entry; returns its value. */
	public synchronized V remove(Object key) {
		return map.remove(key);
	}

	/** Number of entries. */
	public synchronized int size() {
		return map.size();
	}
}
