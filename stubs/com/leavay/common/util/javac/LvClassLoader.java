/*
 * Stand-in for com.leavay.common.util.javac.LvClassLoader, the plugin class loader of the maker's
 * framework (not available). Written from its callers in src/main/java.
 */
package com.leavay.common.util.javac;

import java.util.Collections;
import java.util.Map;

/**
 * Class loader that, after its parent, would serve plugin or dynamically compiled classes; no
 * plugins are loaded here, so it serves only what its parent does.
 */
public class LvClassLoader extends ClassLoader {

	static {
		registerAsParallelCapable();
	}

	public LvClassLoader(ClassLoader parent) {
		super(parent);
	}

	/** Class name to byte code of the classes this loader holds: none here. */
	public Map<String, byte[]> getCachedClassData() {
		return Collections.emptyMap();
	}
}
