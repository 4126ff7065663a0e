/*
 * Replaces the current route through the panel context callback, using the given route settings.
 */
package fe.cmn.panel.ability;

import fe.cmn.app.NamedRouteSettingsDto;
import fe.cmn.app.RouteSettingsDto;
import fe.cmn.app.UnnamedRouteSettingsDto;
import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class ReplaceRoute extends BasicAbility<Void>{

	private static final long serialVersionUID = 4533074322825701512L;
	
	/**
	 * Typed as the shared RouteSettingsDto, so one field carries either the unnamed or the named
	 * settings object.
	 */
	@NullSafe
	RouteSettingsDto routeSettings;

	public RouteSettingsDto getRouteSettings() {
		return routeSettings;
	}

	public ReplaceRoute setRouteSettings(RouteSettingsDto routeSettings) {
		this.routeSettings = routeSettings;
		return this;
	}
	
	/**
	 * The two helpers differ only in the settings type they accept; both build the same request
	 * and discard the reply.
	 */
	public static void replace(PanelContext context,UnnamedRouteSettingsDto routeSettings) throws Exception {
		ReplaceRoute callback=new ReplaceRoute().setRouteSettings(routeSettings);
		context.callback(callback);
	}
	
	public static void replaceNamed(PanelContext context,NamedRouteSettingsDto routeSettings) throws Exception {
		ReplaceRoute callback=new ReplaceRoute().setRouteSettings(routeSettings);
		context.callback(callback);
	}
}
