// Stand-in for the maker's server-side handle of a client websocket connection.
package cell.nio.ws;

import cell.cmn.cache.IMapCell;

import com.leavay.common.nio.ws.cache.CWsCacheHelper;
import com.leavay.common.nio.ws.cache.CWsChannelCache;
import com.leavay.common.nio.ws.cache.InvalidCacheException;

import flutter.rpc.CRpcCallbackCmd;
import flutter.rpc.WsCallbackResult;

/**
 * Stand-in for the maker's server-side handle of one client websocket connection. An
 * implementation supplies {@link #callbackFront(CRpcCallbackCmd)} (send a command to the client
 * and wait for its answer) and {@link #getClientUuid()}; the per-client cache members work on the
 * {@link CWsChannelCache} registered for that uuid in {@link CWsCacheHelper}, the same store
 * PanelCacheUtil reaches through the uuid.
 */
public interface IWsCallbackChannel {

	/**
	 * Sends cmd to the client and waits (up to cmd's timeout) for its answer. Never null: a
	 * failure on the client comes back in {@link WsCallbackResult#getError()}.
	 */
	WsCallbackResult callbackFront(CRpcCallbackCmd cmd) throws Exception;

	/**
	 * Uuid of the client at the other end.
	 */
	String getClientUuid();

	/**
	 * The client's cache, created on first use.
	 */
	default CWsChannelCache getChannelCache() {
		return CWsCacheHelper.prepareCache(getClientUuid());
	}

	default Object getCacheValue(String key) {
		return getChannelCache().get(key);
	}

	/**
	 * Like {@link #getCacheValue(String)}, but null when the cache is no longer valid.
	 */
	default Object tryGetCacheValue(String key) {
		try {
			return getCacheValue(key);
		} catch (InvalidCacheException e) {
			return null;
		}
	}

	/**
	 * Stores value (null included) under key.
	 */
	default void putCacheValue(String key, Object value) {
		getChannelCache().put(key, value);
	}

	/**
	 * Removes the entry and returns its value (null when none).
	 */
	default Object removeCacheValue(String key) {
		return getChannelCache().remove(key);
	}

	default boolean containCacheKey(String key) {
		return getChannelCache().containsKey(key);
	}

	/**
	 * The map cache stored under key, created when there is none.
	 */
	default IMapCell<String, Object> getOrCreateSubCache(String key) {
		return getChannelCache().getOrCreateSubCache(key);
	}

	/**
	 * Expiry of the channel, ms.
	 */
	default long getExpireTime() {
		return getChannelCache().getExpireTime();
	}

	default void setExpireTime(long expireTime) {
		getChannelCache().setExpireTime(expireTime);
	}
}
