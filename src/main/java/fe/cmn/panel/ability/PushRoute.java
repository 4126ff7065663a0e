/*
 * Carries one route setting for a push request. push takes an UnnamedRouteSettingsDto and
 * pushNamed takes a NamedRouteSettingsDto. Both store the value in the same RouteSettingsDto field
 * and pass the object to the panel's callback, so the stored subtype is the only difference
 * between them.
 */
package fe.cmn.panel.ability;

import fe.cmn.app.NamedRouteSettingsDto;
import fe.cmn.app.RouteSettingsDto;
import fe.cmn.app.UnnamedRouteSettingsDto;
import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class PushRoute extends BasicAbility<Void> {

    private static final long serialVersionUID = -3271335497666783266L;

    @NullSafe
    RouteSettingsDto         routeSettings;


    public RouteSettingsDto getRouteSettings() {
        return routeSettings;
    }

    public PushRoute setRouteSettings(RouteSettingsDto routeSettings) {
        this.routeSettings = routeSettings;
        return this;
    }

 

    /**
     * Which helper is called decides only the stored subtype; the request class is the same for
     * both.
     */
    public static void push(PanelContext context,UnnamedRouteSettingsDto routeSettings) throws Exception{
        PushRoute callback = new PushRoute().setRouteSettings(routeSettings);

        context.callback(callback);
    }

    public static void pushNamed(PanelContext context,NamedRouteSettingsDto routeSettings) throws Exception{
        PushRoute callback = new PushRoute().setRouteSettings(routeSettings);

        context.callback(callback);
    }

 

}
