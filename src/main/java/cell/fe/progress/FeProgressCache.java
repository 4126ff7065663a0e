/*
 * Holds all progress entries in one concurrent map keyed by UUID, fetched through CellCache. The
 * service wraps each access in its lock.
 */
package cell.fe.progress;

import common.cell.cache.CellCache;

import fe.cmn.progress.FeProgressCacheDto;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class FeProgressCache implements CellCache {
	private static final long serialVersionUID = -2535104677393964L;

	public static FeProgressCache get() {
		// Returns the instance registered with CellCache for this class; every caller shares that
		// same map.
		return (FeProgressCache) CellCache.prepare(FeProgressCache.class);
	}

	public static FeProgressCache renew() {
		return (FeProgressCache) CellCache.renew(FeProgressCache.class.getName());
	}

	private FeProgressCache() {
	}

	private Map<String, FeProgressCacheDto> _map = new ConcurrentHashMap<String, FeProgressCacheDto>();

	public Set<String> getKeySet() {
		// Returns a snapshot copy, so the caller can delete entries while iterating over it.
		return new HashSet<String>(_map.keySet());
	}

	public FeProgressCacheDto peekCache(String uuid) {
		return _map == null ? null : _map.get(uuid);
	}

	public FeProgressCacheDto deleteCache(String uuid) {
		return _map.remove(uuid);
	}

	public FeProgressCacheDto get(String uuid) {
		return _map.get(uuid);
	}

	/**
	 * The check and insert are two separate steps; the service calls this only while holding its
	 * cache lock.
	 */
	FeProgressCacheDto _getWithInit(String uuid) {
		FeProgressCacheDto cache = _map.get(uuid);
		if (cache == null) {
			cache = new FeProgressCacheDto();
			_map.put(uuid, cache);
		}

		return cache;
	}
}
