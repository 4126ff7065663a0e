/*
 * Route settings for a popup route: a name, a WxSharePageInfo value, and chained setters for the
 * inherited query and page parameter maps.
 */
package fe.cmn.app;

import fe.cmn.weixin.mini.WxSharePageInfo;

import java.util.Map;

@SuppressWarnings("all")
public class PopupRouteSettingsDto extends RouteSettingsDto {
	private static final long serialVersionUID = -3178419244814069132L;

	String name;
	WxSharePageInfo wxMiniSharePageInfo;

	public String getName() {
		return name;
	}

	public PopupRouteSettingsDto setName(String name) {
		this.name = name;
		return this;
	}

	public WxSharePageInfo getWxMiniSharePageInfo() {
		return wxMiniSharePageInfo;
	}

	public PopupRouteSettingsDto setWxMiniSharePageInfo(WxSharePageInfo wxMiniSharePageInfo) {
		this.wxMiniSharePageInfo = wxMiniSharePageInfo;
		return this;
	}

	/**
	 * Assigns the inherited field directly and returns this subtype, so setName and
	 * setWxMiniSharePageInfo stay reachable in the chain.
	 */
	public PopupRouteSettingsDto setQueryParameters(Map<String, Object> queryParameters) {
		super.queryParameters = queryParameters;
		return this;
	}

	public PopupRouteSettingsDto setPageParameters(Map<String, Object> pageParameters) {
		super.pageParameters = pageParameters;
		return this;
	}
}
