/*
 * Holds the global settings of a mini program as a CsonPojo: a project configuration map plus
 * string values such as app id, proxy servers, server URL and app uuid, each read through a
 * getter.
 */
package fe.cmn.weixin.mini;

import cson.core.CsonPojo;

import java.util.Map;

public class AppGlobalData extends CsonPojo {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Only this map is package-private; the string fields are public and can be set directly.
	 */
	Map<String, Object> projectConfig;
	public String appId, proxyServerWeb, proxyServerWs, wxMiniServerUrl, wxMiniAppUuid, url, cell;
	
	public Map<String, Object> getProjectConfig() {
		return projectConfig;
	}
	public String getAppId() {
		return appId;
	}
	public String getProxyServerWeb() {
		return proxyServerWeb;
	}
	public String getProxyServerWs() {
		return proxyServerWs;
	}
	public String getWxMiniServerUrl() {
		return wxMiniServerUrl;
	}
	public String getWxMiniAppUuid() {
		return wxMiniAppUuid;
	}
	public String getUrl() {
		return url;
	}
	public String getCell() {
		return cell;
	}
	
	
}
