/*
 * Wraps a named route setting in a request object and passes it to the panel's callback through
 * pushOrPop. The field is typed NamedRouteSettingsDto, so only named routes can be carried, unlike
 * PushRoute and PushAndRemoveRouteUntil.
 */
package fe.cmn.panel.ability;

import fe.cmn.app.NamedRouteSettingsDto;
import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class PushOrPopRoute extends BasicAbility<Void> {

    private static final long serialVersionUID = -1769287443692442365L;

    @NullSafe
    NamedRouteSettingsDto         routeSettings;


    public NamedRouteSettingsDto getRouteSettings() {
        return routeSettings;
    }

    public PushOrPopRoute setRouteSettings(NamedRouteSettingsDto routeSettings) {
        this.routeSettings = routeSettings;
        return this;
    }

     

    /**
     * Builds a fresh instance for each call; nothing is returned because the request is typed
     * Void.
     */
    public static void pushOrPop(PanelContext context,NamedRouteSettingsDto routeSettings) throws Exception{
        PushOrPopRoute callback = new PushOrPopRoute().setRouteSettings(routeSettings);

        context.callback(callback);
    }

 
}
