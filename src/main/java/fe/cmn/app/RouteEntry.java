/*
 * Describes one route target as panel service class names plus an optional overlay list and share
 * info. The setters take PanelInterface subclasses but store only their names, so the getters
 * return strings, not classes.
 */
package fe.cmn.app;

import cson.core.CsonPojo;

import fe.cmn.panel.PanelInterface;
import fe.cmn.weixin.mini.WxSharePageInfo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@SuppressWarnings("all")
public class RouteEntry extends CsonPojo {
	private static final long serialVersionUID = -3390998478658940727L;

	/**
	 * Names come from Class.getName(). For example, a nested class Outer.Inner in package p is
	 * stored as p.Outer$Inner.
	 */
	String panelService;
	String verticalPanelService;
	List<AppOverlayDto> lstOverlay;

	WxSharePageInfo wxMiniSharePageInfo;

	public String getPanelService() {
		return panelService;
	}

	/**
	 * A null class argument throws NullPointerException at getName().
	 */
	public RouteEntry setPanelService(Class<? extends PanelInterface> panelService) {
		this.panelService = panelService.getName();
		return this;
	}

	/**
	 * Sets the panel and its overlays together and replaces any earlier overlay list.
	 */
	public RouteEntry setPanelService(Class<? extends PanelInterface> panelService, List<AppOverlayDto> lstOverlay) {
		this.panelService = panelService.getName();
		this.lstOverlay = lstOverlay;
		return this;
	}

	public String getVerticalPanelService() {
		return verticalPanelService;
	}

	public RouteEntry setVerticalPanelService(Class<? extends PanelInterface> verticalPanelService) {
		this.verticalPanelService = verticalPanelService.getName();
		return this;
	}

	public List<AppOverlayDto> getLstOverlay() {
		return lstOverlay;
	}

	public RouteEntry setLstOverlay(List<AppOverlayDto> lstOverlay) {
		this.lstOverlay = lstOverlay;
		return this;
	}

	/**
	 * Copies the array into a new list; a null array throws NullPointerException from
	 * Arrays.stream.
	 */
	public RouteEntry setLstOverlay(AppOverlayDto... lstOverlay) {
		this.lstOverlay = Arrays.stream(lstOverlay).collect(Collectors.toList());
		return this;
	}

	public WxSharePageInfo getWxMiniSharePageInfo() {
		return wxMiniSharePageInfo;
	}

	public RouteEntry setWxMiniSharePageInfo(WxSharePageInfo wxMiniSharePageInfo) {
		this.wxMiniSharePageInfo = wxMiniSharePageInfo;
		return this;
	}
}
