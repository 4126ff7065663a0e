/*
 * Stand-in for com.leavay.common.util.javac.ClassFactory, the class-loading facade of the maker's
 * plugin / dynamic-compile runtime (not available). Written from its callers in src/main/java.
 * Classes are found on the class path by reflections.
 */
package com.leavay.common.util.javac;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.reflections.Reflections;
import org.reflections.scanners.Scanners;
import org.reflections.util.ClasspathHelper;
import org.reflections.util.ConfigurationBuilder;
import org.reflections.util.FilterBuilder;

/**
 * Class loader of record: loads, instantiates and deserialises classes through the plugin-aware
 * {@link LvClassLoader}, finds resources and scans packages for subclasses.
 */
public class ClassFactory {

	/** Stamp of the loaded plugin set; no plugins are loaded here, so it stays the same. */
	private static final long PLUGIN_TAG = System.currentTimeMillis();

	private static final LvClassLoader VALID_LOADER = new LvClassLoader(defaultParent());

	private static volatile ClassInfoQuery classInfoQuery;

	private static ClassLoader defaultParent() {
		ClassLoader cl = ClassFactory.class.getClassLoader();
		return cl != null ? cl : ClassLoader.getSystemClassLoader();
	}

	/** The current plugin-aware class loader. */
	public static LvClassLoader getValidClassLoader() {
		return VALID_LOADER;
	}

	/** A fresh plugin-aware class loader on top of the current one. */
	public static ClassLoader newValidClassLoader() {
		return new LvClassLoader(VALID_LOADER);
	}

	/** Version stamp of the loaded plugin set; changes when plugins change. */
	public static long getPluginTag() {
		return PLUGIN_TAG;
	}

	/** Loads (and initialises) the named class through the valid class loader. */
	@SuppressWarnings("rawtypes")
	public static Class loadClass(String name) throws ClassNotFoundException {
		if (name == null) {
			throw new ClassNotFoundException("null");
		}
		return Class.forName(name.trim(), true, VALID_LOADER);
	}

	/** A new instance of the named class through its no-argument constructor. */
	public static Object newInstance(String className) throws Exception {
		return newInstance(loadClass(className));
	}

	/** A new instance of cls through its no-argument constructor (of any visibility). */
	@SuppressWarnings("rawtypes")
	public static Object newInstance(Class cls) throws Exception {
		Constructor<?> c = cls.getDeclaredConstructor();
		c.setAccessible(true);
		return c.newInstance();
	}

	/** A new instance of the named class through the constructor that takes the arguments. */
	public static Object newInstance(String className, Object[] ctorArgs) throws Exception {
		Class<?> cls = loadClass(className);
		Object[] args = ctorArgs == null ? new Object[0] : ctorArgs;
		for (Constructor<?> c : cls.getDeclaredConstructors()) {
			Class<?>[] types = c.getParameterTypes();
			if (types.length != args.length) {
				continue;
			}
			boolean ok = true;
			for (int i = 0; i < types.length && ok; i++) {
				ok = args[i] == null ? !types[i].isPrimitive() : boxed(types[i]).isInstance(args[i]);
			}
			if (ok) {
				c.setAccessible(true);
				return c.newInstance(args);
			}
		}
		throw new NoSuchMethodException("No constructor of " + className + " takes " + args.length + " such argument(s)");
	}

	private static Class<?> boxed(Class<?> c) {
		if (!c.isPrimitive()) {
			return c;
		}
		return java.lang.invoke.MethodType.methodType(c).wrap().returnType();
	}

	/** Java deserialisation, resolving classes through the valid class loader. */
	public static Object unserialize(byte[] data) throws IOException, ClassNotFoundException {
		if (data == null) {
			return null;
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data)) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				try {
					return Class.forName(desc.getName(), false, VALID_LOADER);
				} catch (ClassNotFoundException e) {
					return super.resolveClass(desc);
				}
			}
		}) {
			return in.readObject();
		}
	}

	/** The URL of a class-path resource, or null when there is none. */
	public static URL getResourceURL(String path) {
		return getResourceURL(path, false);
	}

	/**
	 * The URL of a class-path resource, or null when there is none; preferThreadLoader asks the
	 * thread's context class loader first.
	 */
	public static URL getResourceURL(String path, boolean preferThreadLoader) {
		if (path == null) {
			return null;
		}
		String p = path.replace('\\', '/');
		while (p.startsWith("/")) {
			p = p.substring(1);
		}
		ClassLoader ctx = Thread.currentThread().getContextClassLoader();
		URL url = null;
		if (preferThreadLoader && ctx != null) {
			url = ctx.getResource(p);
		}
		if (url == null) {
			url = VALID_LOADER.getResource(p);
		}
		if (url == null && ctx != null && !preferThreadLoader) {
			url = ctx.getResource(p);
		}
		return url;
	}

	/**
	 * Every class and interface in package pkg or its subpackages that is assignable to base
	 * (base itself excluded), found by scanning the valid class loader's class path. Classes
	 * that fail to load are skipped. The returned set is a new mutable set.
	 */
	@SuppressWarnings("rawtypes")
	public static Set<Class> searchSubClassInPackage(String pkg, Class<?> base) {
		Set<Class> ret = new LinkedHashSet<>();
		for (String name : listClassNames(VALID_LOADER, pkg)) {
			try {
				Class<?> cls = Class.forName(name, false, VALID_LOADER);
				if (cls != base && (base == null || base.isAssignableFrom(cls))) {
					ret.add(cls);
				}
			} catch (Throwable err) {
				// not loadable here (missing dependency): skipped
			}
		}
		return ret;
	}

	/** The class-name index of the class path (built on first use). */
	public static ClassInfoQuery getClassInfoQuery() {
		ClassInfoQuery q = classInfoQuery;
		if (q == null) {
			synchronized (ClassFactory.class) {
				if (classInfoQuery == null) {
					classInfoQuery = new ClassInfoQuery(indexClassPath());
				}
				q = classInfoQuery;
			}
		}
		return q;
	}

	/**
	 * Index of top-level class names, searchable by the start of the simple name.
	 */
	public static class ClassInfoQuery {
		private final List<ClassNameInfo> classes;

		ClassInfoQuery(Set<String> names) {
			List<ClassNameInfo> lst = new ArrayList<>();
			for (String n : names) {
				lst.add(new ClassNameInfo(n));
			}
			this.classes = Collections.unmodifiableList(lst);
		}

		/** Classes whose simple name starts with prefix (ignoring case); all for an empty prefix. */
		public List<ClassNameInfo> searchClass(String prefix) {
			String p = prefix == null ? "" : prefix.trim().toLowerCase();
			List<ClassNameInfo> ret = new ArrayList<>();
			for (ClassNameInfo info : classes) {
				if (info.classSimpleName.toLowerCase().startsWith(p)) {
					ret.add(info);
				}
			}
			return ret;
		}
	}

	// ---------------------------------------------------------------- class-path scanning

	/** Names of the classes under package pkg (and subpackages) of every class-path root of loader. */
	static Set<String> listClassNames(ClassLoader loader, String pkg) {
		return scan(new ConfigurationBuilder().forPackage(pkg, loader).addClassLoaders(loader)
				.filterInputsBy(new FilterBuilder().includePackage(pkg)));
	}

	/** Top-level class names of every entry of java.class.path. */
	private static Set<String> indexClassPath() {
		Set<String> all = scan(new ConfigurationBuilder().setUrls(ClasspathHelper.forJavaClassPath()));
		all.removeIf(n -> n.indexOf('$') >= 0);
		return all;
	}

	/** Every class scanned is a subtype of at least Object, so the subtype index names them all. */
	private static Set<String> scan(ConfigurationBuilder conf) {
		Set<String> names = new TreeSet<>();
		new Reflections(conf.setScanners(Scanners.SubTypes.filterResultsBy(n -> true)).setExpandSuperTypes(false)).getStore()
				.getOrDefault(Scanners.SubTypes.index(), Collections.emptyMap()).values().forEach(names::addAll);
		names.removeIf(n -> n.endsWith("package-info"));
		return names;
	}
}
