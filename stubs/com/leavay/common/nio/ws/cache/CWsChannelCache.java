// Stand-in for the maker's per-client websocket cache.
package com.leavay.common.nio.ws.cache;

import cell.ResourceCellIntf;
import cell.cmn.cache.CMapCell;
import cell.cmn.cache.IMapCell;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the maker's per-client websocket cache: key/value entries kept for one client
 * (null values included), nested map caches ({@link #getOrCreateSubCache(String)}) and the
 * channel's expiry time. Once dropped ({@link CWsCacheHelper#removeCache(String)}) every access
 * throws {@link InvalidCacheException}.
 */
public class CWsChannelCache {

	/** Default expiry of a channel, ms. */
	public static final long DEFAULT_EXPIRE_TIME = 5 * 60 * 1000L;

	private final String clientUuid;
	private final Map<String, Object> _map = new LinkedHashMap<>();
	private volatile boolean valid = true;
	private volatile long expireTime = DEFAULT_EXPIRE_TIME;

	public CWsChannelCache(String clientUuid) {
		this.clientUuid = clientUuid;
	}

	public String getClientUuid() {
		return clientUuid;
	}

	private void check() {
		if (!valid) {
			throw new InvalidCacheException("Channel cache of client " + clientUuid + " is no longer valid");
		}
	}

	public synchronized Object get(String key) {
		check();
		return _map.get(key);
	}

	public synchronized Object put(String key, Object value) {
		check();
		return _map.put(key, value);
	}

	/**
	 * Removes and returns an entry (null when there was none); the caller closes it.
	 */
	public synchronized Object remove(String key) {
		check();
		return _map.remove(key);
	}

	public synchronized boolean containsKey(String key) {
		check();
		return _map.containsKey(key);
	}

	public synchronized Set<String> keySet() {
		check();
		return Collections.unmodifiableSet(new LinkedHashSet<>(_map.keySet()));
	}

	/**
	 * The map cache stored under key, created (and stored) when there is none.
	 */
	@SuppressWarnings("unchecked")
	public synchronized IMapCell<String, Object> getOrCreateSubCache(String key) {
		check();
		Object o = _map.get(key);
		if (o instanceof IMapCell) {
			return (IMapCell<String, Object>) o;
		}
		IMapCell<String, Object> sub = new CMapCell<>();
		_map.put(key, sub);
		return sub;
	}

	/**
	 * How long the channel may stay idle, ms.
	 */
	public long getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(long expireTime) {
		this.expireTime = expireTime;
	}

	/**
	 * Marks the cache invalid and closes the entries that hold resources.
	 */
	public void invalidate() {
		List<Object> values;
		synchronized (this) {
			if (!valid) {
				return;
			}
			valid = false;
			values = new ArrayList<>(_map.values());
			_map.clear();
		}
		for (Object v : values) {
			if (v instanceof ResourceCellIntf) {
				try {
					((ResourceCellIntf) v).close();
				} catch (Throwable err) {
					System.err.println("[CWsChannelCache] Failed to close " + v + " : " + err);
				}
			}
		}
	}
}
