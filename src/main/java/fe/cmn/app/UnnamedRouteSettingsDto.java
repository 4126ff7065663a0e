/*
 * Route settings that carry a PanelDto directly, plus an optional name, WxSharePageInfo, and the
 * inherited query and page parameter maps. Every setter returns this subtype, so all of them chain
 * in any order.
 */
package fe.cmn.app;

import fe.cmn.panel.PanelDto;
import fe.cmn.weixin.mini.WxSharePageInfo;

import flutter.coder.annt.NullSafe;

import java.util.Map;

@SuppressWarnings("all")
public class UnnamedRouteSettingsDto extends RouteSettingsDto {
	private static final long serialVersionUID = 7644637925986244176L;

	@NullSafe
	PanelDto panel;

	String name;
	WxSharePageInfo wxMiniSharePageInfo;

	public String getName() {
		return name;
	}

	public UnnamedRouteSettingsDto setName(String name) {
		this.name = name;
		return this;
	}

	public PanelDto getPanel() {
		return panel;
	}

	public UnnamedRouteSettingsDto setPanel(PanelDto panel) {
		this.panel = panel;
		return this;
	}

	/**
	 * Writes the inherited field directly instead of calling the base setter. The effect is the
	 * same, but the return type stays UnnamedRouteSettingsDto.
	 */
	public UnnamedRouteSettingsDto setQueryParameters(Map<String, Object> queryParameters) {
		super.queryParameters = queryParameters;
		return this;
	}

	public UnnamedRouteSettingsDto setPageParameters(Map<String, Object> pageParameters) {
		super.pageParameters = pageParameters;
		return this;
	}

	public WxSharePageInfo getWxMiniSharePageInfo() {
		return wxMiniSharePageInfo;
	}

	public UnnamedRouteSettingsDto setWxMiniSharePageInfo(WxSharePageInfo wxMiniSharePageInfo) {
		this.wxMiniSharePageInfo = wxMiniSharePageInfo;
		return this;
	}
}
