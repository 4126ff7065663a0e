/*
 * Manages per-panel sub caches stored inside a client's websocket channel cache, each keyed by the
 * panel's global key plus a fixed prefix. getOrCreatePanelCache creates or fetches a panel's
 * cache, getPanelCache reads it, hasPanelCache tests for it and deletePanelCache removes and
 * closes it. When the front end reports disposed panels, handlePanelDisposed removes each matching
 * entry and closes any entry that holds resources. Lookups that fail because the channel cache is
 * invalid give null or false instead of an error, and other failures are rethrown as runtime
 * exceptions.
 */
package fe.cmn.mgr;

import cell.ResourceCellIntf;
import cell.cmn.cache.IMapCell;

import cmn.util.Nulls;

import com.leavay.common.nio.ws.cache.CWsCacheHelper;
import com.leavay.common.nio.ws.cache.CWsChannelCache;
import com.leavay.common.nio.ws.cache.InvalidCacheException;
import com.leavay.common.util.StringLock;
import com.leavay.common.util.TimeoutException;
import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.app.Context;
import fe.cmn.panel.PanelContext;
import fe.cmn.sys.PanelDisposeEvent;

public class PanelCacheUtil {

  public static final String PANEL_CACHE_KEY_PREFIX = "<|---PANEL_CACHE---|>";

  public static final String toFeKey(String cacheKey) {
    // Returns null for keys without the prefix; for the prefix followed by "p1" it returns "p1".
    if(!cacheKey.startsWith(PANEL_CACHE_KEY_PREFIX)) { return null; }
    return cacheKey.substring(PANEL_CACHE_KEY_PREFIX.length());
  }

  public static final String toCacheKey(String feKey) {
    return PANEL_CACHE_KEY_PREFIX + feKey;
  }

  public static final void handlePanelDisposed(PanelDisposeEvent evt) {
    CWsChannelCache channelCache = CWsCacheHelper.getCache(evt.getClientUuid());
    // With no cache for this client there is nothing to release.
    if(channelCache == null) { return; }
    for(String feKey : Nulls.get(evt.getPanelGlobalKeys())){
      Object o = channelCache.remove(toCacheKey(feKey));
      // Only entries that hold resources are closed, and a failed close is only logged, so the
      // remaining keys are still processed.
      if(o == null || !(o instanceof ResourceCellIntf)) { continue; }
      try {
        ((ResourceCellIntf)o).close();
      } catch(Throwable err) {
        ToolUtilities.error(PanelCacheUtil.class.getSimpleName(), "Error occurs on release panel cache : "+ o );
      }
    }
  }

  /**
   * Shared string-keyed lock; getOrCreatePanelCache locks on the application uuid so cache
   * creation for one application runs one caller at a time.
   */
  static StringLock _lcClient = new StringLock(10000L);

  public static IMapCell<String, Object> getOrCreatePanelCache(Context ctx, String panelFeKey) throws TimeoutException, Exception {
    // The lock is released by try-with-resources when the block exits, whether it returns or
    // throws.
    try (StringLock.LockObject lcClient = _lcClient.lockDN(ctx.prepareAppUuid())) {
      String cacheKey = toCacheKey(panelFeKey);
      IMapCell<String, Object> panelCache = ctx.prepareChannel().getOrCreateSubCache(cacheKey);
      return panelCache;
    } catch(Exception exp) { ToolUtilities.throwRuntimeException(exp); return null; }
  }

  public static IMapCell<String, Object> getOrCreatePanelCache(PanelContext panelCtx) {
    try {
      return getOrCreatePanelCache(panelCtx, panelCtx.getCurrentPanelGlobalKey());
    } catch(Exception exp) { ToolUtilities.throwRuntimeException(exp); return null; }
  }

  public static IMapCell<String, Object> getPanelCache(PanelContext ctx) {
    String cacheKey = toCacheKey(ctx.getCurrentPanelGlobalKey());
    CmnUtil.assertNotEmpty(cacheKey, "Invalid null panel global key");
    try {
      return (IMapCell<String, Object>) ctx.prepareChannel().getCacheValue(cacheKey);
    } catch(Throwable exp) {
      // An invalid channel cache is treated as "no panel cache" and gives null rather than an
      // error.
      if(ToolUtilities.isCausedBy(exp, InvalidCacheException.class)) { return null; }
      return (IMapCell<String, Object>) ToolUtilities.throwRuntimeException(exp);
    }
  }

  public static boolean hasPanelCache(PanelContext panelCtx) {
    try {
      return panelCtx.containCacheKey(toCacheKey(panelCtx.getCurrentPanelGlobalKey()));
    } catch(Throwable exp) {
      // As in getPanelCache, an invalid channel cache counts as having no panel cache.
      if(ToolUtilities.isCausedBy(exp, InvalidCacheException.class)) { return false; }
      return (Boolean)ToolUtilities.throwRuntimeException(exp);
    }
  }

  public static boolean deletePanelCache(PanelContext panelCtx) {
    try {
      IMapCell<String, Object> panelCache = (IMapCell<String, Object>) panelCtx.removeCacheValue(toCacheKey(panelCtx.getCurrentPanelGlobalKey()));
      if(panelCache == null) { return false; }
      // Closing after removal releases the sub cache's resources; false is returned when nothing
      // was stored under the key.
      panelCache.close();
      return true;
    } catch(Throwable exp) {
      if(ToolUtilities.isCausedBy(exp, InvalidCacheException.class)) { return false; }
      return (Boolean)ToolUtilities.throwRuntimeException(exp);
    }
  }

}
