// Stand-in for the maker's registry of websocket channel caches.
package com.leavay.common.nio.ws.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the maker's registry of websocket channel caches: one {@link CWsChannelCache} per
 * client uuid, shared by every channel of that client.
 */
public class CWsCacheHelper {

	private static final Map<String, CWsChannelCache> _caches = new ConcurrentHashMap<>();

	/**
	 * The cache of the client, null when it has none.
	 */
	public static CWsChannelCache getCache(String clientUuid) {
		return clientUuid == null ? null : _caches.get(clientUuid);
	}

	/**
	 * The cache of the client, created on first use.
	 */
	public static CWsChannelCache prepareCache(String clientUuid) {
		if (clientUuid == null) {
			throw new IllegalArgumentException("Null client uuid");
		}
		return _caches.computeIfAbsent(clientUuid, k -> new CWsChannelCache());
	}
}
