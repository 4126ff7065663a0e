// Stand-in for the maker's shared cell cache interface.
package common.cell.cache;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the maker's shared cell cache: one instance per implementing class, created on
 * first use through its (possibly private) no-arg constructor.
 */
public interface CellCache extends Serializable {

	/**
	 * The shared instance of cls, created on first use.
	 */
	static CellCache prepare(Class<? extends CellCache> cls) {
		return CellCacheRegistry.CACHES.computeIfAbsent(cls.getName(), n -> CellCacheRegistry.create(cls));
	}

	/**
	 * Drops the instance of the named class and registers a new one.
	 */
	static CellCache renew(String className) {
		Class<? extends CellCache> cls = CellCacheRegistry.load(className);
		CellCache cache = CellCacheRegistry.create(cls);
		CellCacheRegistry.CACHES.put(className, cache);
		return cache;
	}
}

/**
 * Instances of {@link CellCache} by class name.
 */
class CellCacheRegistry {
	static final Map<String, CellCache> CACHES = new ConcurrentHashMap<>();

	static CellCache create(Class<? extends CellCache> cls) {
		try {
			Constructor<? extends CellCache> ctor = cls.getDeclaredConstructor();
			ctor.setAccessible(true);
			return ctor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can not create cell cache " + cls.getName(), e);
		}
	}

	@SuppressWarnings("unchecked")
	static Class<? extends CellCache> load(String className) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try {
			Class<?> c = Class.forName(className, false, cl != null ? cl : CellCache.class.getClassLoader());
			if (!CellCache.class.isAssignableFrom(c)) {
				throw new IllegalArgumentException(className + " is not a CellCache");
			}
			return (Class<? extends CellCache>) c;
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("Unknown cell cache class : " + className, e);
		}
	}
}
