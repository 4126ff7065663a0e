// Stand-in for the maker's per-client websocket cache.
package com.leavay.common.nio.ws.cache;

import cell.cmn.cache.CMapCell;
import cell.cmn.cache.IMapCell;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the maker's per-client websocket cache: key/value entries kept for one client
 * (null values included), nested map caches ({@link #getOrCreateSubCache(String)}) and the
 * channel's expiry time.
 */
public class CWsChannelCache {

	/** Default expiry of a channel, ms. */
	public static final long DEFAULT_EXPIRE_TIME = 5 * 60 * 1000L;

	private final Map<String, Object> _map = new LinkedHashMap<>();
	private volatile long expireTime = DEFAULT_EXPIRE_TIME;

	public synchronized Object get(String key) {
		return _map.get(key);
	}

	public synchronized Object put(String key, Object value) {
		return _map.put(key, value);
	}

	/**
	 * Removes and returns an entry (null when there was none); the caller closes it.
	 */
	public synchronized Object remove(String key) {
		return _map.remove(key);
	}

	public synchronized boolean containsKey(String key) {
		return _map.containsKey(key);
	}

	/**
	 * The map cache stored under key, created (and stored) when there is none.
	 */
	@SuppressWarnings("unchecked")
	public synchronized IMapCell<String, Object> getOrCreateSubCache(String key) {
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
}
