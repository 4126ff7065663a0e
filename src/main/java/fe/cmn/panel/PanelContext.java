package fe.cmn.panel;

import cell.cmn.cache.IMapCell;
import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.app.Context;
import fe.cmn.mgr.PanelCacheUtil;
import fe.cmn.sys.FeTracker;

import flutter.rpc.CRpcCallbackCmd;

/**
 * 面板上下文<br>
 * 服务端对客户端某个面板的句柄：客户端调用面板服务（buildPanel、onListener、onEvent、数据查询 ...）时带上当前面板的信息；
 * 服务端经由 {@link #callback(PanelCallback)} 把能力（弹窗、重建、查询 ...）推送到该面板（或
 * {@link #setCurrentPanelGlobalKey(String)} / {@link #setTargetPanelPath(String)} 指定的面板）。<br>
 * 缓存：{@link #putCacheValue(String, Object)} 等为客户端通道级缓存；{@link #putPanelCache(String, Object)} 等为当前面板级缓存
 * （面板销毁时释放，见 {@link PanelCacheUtil}）。<br>
 * 另一线程使用时须先 {@link #exportThread()}。
 */
public class PanelContext extends Context {
	private static final long serialVersionUID = 1152398159419509554L;

	/**
	 * 当前面板 {@link PanelDto#getPanelGlobalKey()}
	 */
	String currentPanelGlobalKey;

	/**
	 * 当前面板 widgetId
	 */
	String currentPanelWidgetId;

	/**
	 * 当前面板Dto类名
	 */
	String currentPanelClass;

	/**
	 * 回调目标面板路径（相对当前面板，格式见 {@link PanelContextNodeDto#getTargetNode(String)}）
	 */
	String targetPanelPath;

	/**
	 * 路由（页面）参数
	 */
	Object routeParameter;

	public String getCurrentPanelGlobalKey() {
		return currentPanelGlobalKey;
	}

	public PanelContext setCurrentPanelGlobalKey(String currentPanelGlobalKey) {
		this.currentPanelGlobalKey = currentPanelGlobalKey;
		return this;
	}

	public String getCurrentPanelWidgetId() {
		return currentPanelWidgetId;
	}

	public PanelContext setCurrentPanelWidgetId(String currentPanelWidgetId) {
		this.currentPanelWidgetId = currentPanelWidgetId;
		return this;
	}

	public String getCurrentPanelClass() {
		return currentPanelClass;
	}

	public PanelContext setCurrentPanelClass(String currentPanelClass) {
		this.currentPanelClass = currentPanelClass;
		return this;
	}

	public String getTargetPanelPath() {
		return targetPanelPath;
	}

	public PanelContext setTargetPanelPath(String targetPanelPath) {
		this.targetPanelPath = targetPanelPath;
		return this;
	}

	public Object getRouteParameter() {
		return routeParameter;
	}

	@Override
	public PanelContext setChannel(IWsCallbackChannel channel) {
		super.setChannel(channel);
		return this;
	}

	/**
	 * Sends the callback to the client panel and returns the client's answer.<br>
	 * A callback without panel global key is aimed at this context's
	 * {@link #getCurrentPanelGlobalKey()} (and, when it has no target path, at this context's
	 * {@link #getTargetPanelPath()} too); one with its own key is sent as it is. The command's timeout is
	 * the callback's {@link PanelCallback#getTimeout()}. An error the client reports is thrown. The
	 * answer is returned as the type the caller expects.
	 */
	@SuppressWarnings("unchecked")
	public <T> T callback(PanelCallback callback) throws Exception {
		if (callback == null) {
			throw new IllegalArgumentException("Null panel callback");
		}
		if (isEmpty(callback.getPanelGlobalKey())) {
			callback.setPanelGlobalKey(currentPanelGlobalKey);
			if (isEmpty(callback.getTargetPanelPath())) {
				callback.setTargetPanelPath(targetPanelPath);
			}
		}
		CRpcCallbackCmd cmd = new CRpcCallbackCmd();
		cmd.setTimeout(callback.getTimeout());
		cmd.setData(callback);
		return (T) FeTracker.callback(prepareChannel(), cmd);
	}

	static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}

	/**
	 * For use from another thread: keeps the channel this context uses on the current thread (see
	 * {@link #prepareChannel()}; nothing is kept when there is none) and returns a copy carrying it,
	 * so changes to the copy (target path ...) leave this context alone.
	 */
	public PanelContext exportThread() {
		setChannel(getChannel());
		if (getAppUuid() == null && getThreadContext() != null) {
			prepareAppUuid();
		}
		setCurrentUser(getCurrentUser());
		return cloneWithChannel();
	}

	/**
	 * Shallow copy that keeps the (not serialised) channel.
	 */
	public PanelContext cloneWithChannel() {
		PanelContext copy;
		try {
			copy = (PanelContext) super.clone();
		} catch (Exception exp) {
			throw new IllegalStateException("Can not clone panel context", exp);
		}
		copy.setChannel(getChannel());
		return copy;
	}

	// ---- client channel cache (shared by all panels of the client) ----

	public void putCacheValue(String key, Object value) {
		prepareChannel().putCacheValue(key, value);
	}

	/**
	 * Throws when the channel cache can not be read.
	 */
	public Object getCacheValue(String key) {
		return prepareChannel().getCacheValue(key);
	}

	/**
	 * Like {@link #getCacheValue(String)}, but null instead of an error (no channel, invalid cache).
	 */
	public Object tryGetCacheValue(String key) {
		try {
			return getCacheValue(key);
		} catch (RuntimeException exp) {
			return null;
		}
	}

	/**
	 * Returns the removed value.
	 */
	public Object removeCacheValue(String key) {
		return prepareChannel().removeCacheValue(key);
	}

	public boolean containCacheKey(String key) {
		return prepareChannel().containCacheKey(key);
	}

	// ---- cache of the current panel (released when the panel is disposed) ----

	/**
	 * The cache of the current panel ({@link #getCurrentPanelGlobalKey()}), created on first use.
	 */
	public IMapCell<String, Object> getPanelCache() {
		return PanelCacheUtil.getOrCreatePanelCache(this);
	}

	public void putPanelCache(String key, Object value) {
		getPanelCache().put(key, value);
	}

	/**
	 * Null when the panel has no cache or no such value.
	 */
	public Object getPanelCacheValue(String key) {
		IMapCell<String, Object> cache = PanelCacheUtil.getPanelCache(this);
		return cache == null ? null : cache.get(key);
	}

	/**
	 * Returns the removed value, null when the panel has no cache.
	 */
	public Object removePanelCacheValue(String key) {
		IMapCell<String, Object> cache = PanelCacheUtil.getPanelCache(this);
		return cache == null ? null : cache.remove(key);
	}
}
