/*
 * Asks the front end to push a route onto its root navigator. push and pushNamed each set the
 * route settings on a fresh PushRouteToRootNavigator and pass it to execute on the channel. Both
 * store into the same RouteSettingsDto field and differ only in parameter type. The subtype passed
 * in therefore decides whether the route is unnamed or named.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.app.NamedRouteSettingsDto;
import fe.cmn.app.RouteSettingsDto;
import fe.cmn.app.UnnamedRouteSettingsDto;
import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.NullSafe;

public class PushRouteToRootNavigator extends SystemCallback {

    /**
     * This operation will open a new page (RootNavigator is the root navigator in the application, covering other parts of the page)
     */

    private static final long serialVersionUID = -7734758504940524841L;

    @NullSafe
    RouteSettingsDto routeSettings;


    public RouteSettingsDto getRouteSettings() {
        return routeSettings;
    }

    public PushRouteToRootNavigator setRouteSettings(RouteSettingsDto routeSettings) {
        this.routeSettings = routeSettings;
        return this;
    }

    /**
     * The value returned by execute is discarded.
     */
    public static void push(IWsCallbackChannel channel, UnnamedRouteSettingsDto routeSettings) throws Exception {
        PushRouteToRootNavigator callback = new PushRouteToRootNavigator().setRouteSettings(routeSettings);
        callback.execute(channel);
    }

    public static void pushNamed(IWsCallbackChannel channel, NamedRouteSettingsDto routeSettings) throws Exception {
        PushRouteToRootNavigator callback = new PushRouteToRootNavigator().setRouteSettings(routeSettings);
        callback.execute(channel);
    }
}
