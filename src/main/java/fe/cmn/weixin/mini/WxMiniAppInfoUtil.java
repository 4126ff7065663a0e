package fe.cmn.weixin.mini;

import cell.nio.ws.IWsCallbackChannel;

import com.leavay.common.util.GsonUtil;
import com.leavay.common.util.ToolUtilities;
import com.leavay.dfc.gui.LvUtil;

import fe.cmn.weixin.ability.WxMiniCommand;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The mini program APPInfo tool, which defines how to batch get APPInfo data
 * 
 *
 */
public class WxMiniAppInfoUtil {
	
	/**
	 * The name of appID in the store key_value table
	 */
	public static final String KEY_WECHAT_MINI_APP_ID = "key.wechat.mini.app.id";
	/**
	 * The name of appSecret in the store key_value table
	 */
	public static final String KEY_WECHAT_MINI_APP_SECRET = "key.wechat.mini.app.secret";
	
	/**
	 * Insert the mini program APPInfo value into the memory before executing the command, check whether we exist when preparing the APPInfo value, if not exist, traverse the store key_value table to obtain and insert the APPInfo value
	 * 
	 * @param channel
	 * @return
	 * @throws Exception
	 */
	public static WxMiniAppInfo prepareAppInfo(IWsCallbackChannel channel) throws Exception {
		// A cache hit needs both values present as Strings. A missing value or any other failure
		// falls back to init, which queries again and refills the cache.
		try {
			String _appId = (String) channel.getCacheValue(KEY_WECHAT_MINI_APP_ID);
			String _appSecret = (String) channel.getCacheValue(KEY_WECHAT_MINI_APP_SECRET);
			if(_appId == null || _appSecret == null)
				throw new Exception("no cache value");
			return new WxMiniAppInfo().setAppId(_appId).setAppSecret(_appSecret);
		} catch (Throwable err) {
			// set cache app info
			return init(channel);
		}
	}
	
	/**
	 * A failure inside batchExecuteCommand propagates to the caller. Only a cache miss falls back to
	 * init, which sends the commands together with the app-info queries.
	 */
	public static BatchExecuteAndGetAppInfoResult batchExecuteWithPrepareAppInfo(IWsCallbackChannel channel, List<WxMiniCommand> commands) throws Exception{
		WxMiniAppInfo appInfo;
		try {
			String _appId = (String) channel.getCacheValue(KEY_WECHAT_MINI_APP_ID);
			String _appSecret = (String) channel.getCacheValue(KEY_WECHAT_MINI_APP_SECRET);
			if(_appId == null || _appSecret == null)
				throw new Exception("no cache value");
			appInfo = new WxMiniAppInfo().setAppId(_appId).setAppSecret(_appSecret);
		} catch (Throwable err) {
			// set cache app info
			return batchExecuteWithInit(channel, commands);
		}
		Map<String, Object> execuResult = WxMiniCommand.batchExecuteCommand(channel, commands);
		return new BatchExecuteAndGetAppInfoResult(appInfo, new LinkedList<>(execuResult.values()));
	}
	
	/**
	 * Never throws. On any failure it returns an info object whose fields are null.
	 */
	public static WxMiniAppInfo prepareAppInfoWithIgnoreErrors(IWsCallbackChannel channel) {
		try {
			return WxMiniAppInfoUtil.prepareAppInfo(channel);
		} catch (Throwable err) {
			return new WxMiniAppInfo();
		}
	}
	
	protected static WxMiniAppInfo init(IWsCallbackChannel channel) throws Exception {
		// With null commands only the two app-info queries run, and no batch result is set.
		return batchExecuteWithInit(channel, null).getAppInfo();
	}
	
	protected static BatchExecuteAndGetAppInfoResult batchExecuteWithInit(IWsCallbackChannel channel, List<WxMiniCommand> commands) throws Exception {
		BatchExecuteAndGetAppInfoResult result = new BatchExecuteAndGetAppInfoResult();
		WxMiniAppInfo appInfo = new WxMiniAppInfo();
		AppGlobalData appGlobalData = null;
		// The serial number 0 of the statement to query ChannelKeyValue, and the serial number 1 of the statement to query appGlobalData
		List<WxMiniCommand> batchExecuteCommands = new LinkedList<>();
		// Order matters: results are read under keys "0" and "1", so caller commands must come
		// after these two.
		batchExecuteCommands.add(WxMiniCommand.buildQueryMiniAppInfoCmd());
		batchExecuteCommands.add(WxMiniCommand.buildQueryAppGlobalDataCmd());
		if(commands != null) {
			batchExecuteCommands.addAll(commands);
		}
		Map<String, Object> execuResult = WxMiniCommand.batchExecuteCommand(channel, batchExecuteCommands);
		for (String key : execuResult.keySet()) {
			if(key.equals("0")) {
				Map<String, String> appInfoMap = GsonUtil.fromJson((String)execuResult.get(key), Map.class);
				appInfo = new WxMiniAppInfo().setAppId(appInfoMap.get(KEY_WECHAT_MINI_APP_ID)).setAppSecret(appInfoMap.get(KEY_WECHAT_MINI_APP_SECRET));
			}
			if(key.equals("1"))
				appGlobalData = GsonUtil.fromJson((String)execuResult.get(key), AppGlobalData.class);
		}
		// AppId and AppSecret found in the project config override the queried values
		if(appGlobalData != null && appGlobalData.getProjectConfig() != null) {
			// A non-null project config value overrides the queried one. A null leaves the queried
			// value in place.
			String _appId = ToolUtilities.getString(appGlobalData.getProjectConfig().get(KEY_WECHAT_MINI_APP_ID), null);
			if(_appId != null) appInfo.setAppId(_appId);
			String _appSecret = ToolUtilities.getString(appGlobalData.getProjectConfig().get(KEY_WECHAT_MINI_APP_SECRET), null);
			if(_appSecret != null) appInfo.setAppSecret(_appSecret);
		}
		// Null values are cached too, so the next prepareAppInfo misses the cache again and
		// queries anew.
		channel.putCacheValue(KEY_WECHAT_MINI_APP_ID, appInfo.getAppId());
		channel.putCacheValue(KEY_WECHAT_MINI_APP_SECRET, appInfo.getAppSecret());
		LvUtil.trace("Init WxMini App Info: appId=" + appInfo.getAppId());
		// Fill the result object
		if(commands != null) {
			// Removing the two query results leaves only the results of the caller's commands.
			execuResult.remove("0");
			execuResult.remove("1");
			result.setBatchExecuteResult(new LinkedList<>(execuResult.values()));
		}
		result.setAppInfo(appInfo);
		return result;
	}
	
}
