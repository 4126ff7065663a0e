/*
 * A RouteEntry that adds a home panel service name alongside the inherited panel service name.
 */
package fe.cmn.app;

import fe.cmn.panel.PanelInterface;

@SuppressWarnings("all")
public class WebRouteEntry extends RouteEntry {
	private static final long serialVersionUID = -6883583532218956039L;

	String homePanelService;

	public WebRouteEntry() {
	}

	/**
	 * Takes plain strings, so unlike the class-based setters it checks no PanelInterface type.
	 */
	public WebRouteEntry(String homePanelService, String panelService) {
		this.homePanelService = homePanelService;
		super.panelService = panelService;
	}

	public String getHomePanelService() {
		return homePanelService;
	}

	public WebRouteEntry setHomePanelService(Class<? extends PanelInterface> homePanelService) {
		this.homePanelService = homePanelService.getName();
		return this;
	}

	/**
	 * Overrides only to return WebRouteEntry, so setHomePanelService can follow in a chain.
	 */
	public WebRouteEntry setPanelService(Class<? extends PanelInterface> panelService) {
		super.panelService = panelService.getName();
		return this;
	}

}
