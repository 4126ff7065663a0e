/*
 * Stand-in for com.leavay.common.util.javac.LvClassLoader, the plugin class loader of the maker's
 * framework (not available). Written from its callers in src/main/java.
 */
package com.leavay.common.util.javac;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Class loader that, after its parent, serves classes from the byte code it holds in its cache
 * (plugin or dynamically compiled classes).
 */
public class LvClassLoader extends ClassLoader {

	static {
		registerAsParallelCapable();
	}

	private final Map<String, byte[]> cachedClassData = new ConcurrentHashMap<>();

	public LvClassLoader(ClassLoader parent) {
		super(parent);
	}

	/** Class name to byte code of the classes this loader holds (read-only view). */
	public Map<String, byte[]> getCachedClassData() {
		return Collections.unmodifiableMap(cachedClassData);
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		byte[] data = cachedClassData.get(name);
		if (data == null) {
			throw new ClassNotFoundException(name);
		}
		return defineClass(name, data, 0, data.length);
	}
}
