/*
 * Describes a route push combined with removal of earlier routes, with static helpers that build
 * it and hand it to the panel's callback. routeSettings is typed as the shared RouteSettingsDto,
 * but the helpers accept only UnnamedRouteSettingsDto or NamedRouteSettingsDto, so both route
 * forms travel in the same field. removeUtilRouteName is optional: the two-argument overloads
 * leave it null, and the three-argument ones set it after the settings through chained setters.
 */
package fe.cmn.panel.ability;

import fe.cmn.app.NamedRouteSettingsDto;
import fe.cmn.app.RouteSettingsDto;
import fe.cmn.app.UnnamedRouteSettingsDto;
import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class PushAndRemoveRouteUntil extends BasicAbility<Void> {

    private static final long serialVersionUID = -1913677094097212303L;
    
    /**
     * Route name carried next to the settings; null whenever a two-argument pushAndRemove is used.
     */
    String           removeUtilRouteName;
    /**
     * Only routeSettings carries the NullSafe annotation; removeUtilRouteName does not.
     */
    @NullSafe
    RouteSettingsDto         routeSettings;


 

    public String getRemoveUtilRouteName() {
        return removeUtilRouteName;
    }

    public PushAndRemoveRouteUntil setRemoveUtilRouteName(String removeUtilRouteName) {
        this.removeUtilRouteName = removeUtilRouteName;
        return this;
    }

    public RouteSettingsDto getRouteSettings() {
        return routeSettings;
    }

    public PushAndRemoveRouteUntil setRouteSettings(RouteSettingsDto routeSettings) {
        this.routeSettings = routeSettings;
        return this;
    }

    /**
     * The overloads differ only in the static type of routeSettings; both store it in the same
     * RouteSettingsDto field.
     */
    public static void pushAndRemove(PanelContext context,UnnamedRouteSettingsDto routeSettings) throws Exception{
        PushAndRemoveRouteUntil callback = new PushAndRemoveRouteUntil().setRouteSettings(routeSettings);
        context.callback(callback);
    }

    public static void pushAndRemove(PanelContext context,NamedRouteSettingsDto routeSettings) throws Exception{
        PushAndRemoveRouteUntil callback = new PushAndRemoveRouteUntil().setRouteSettings(routeSettings);
        context.callback(callback);
    }

    /**
     * Chains setRouteSettings then setRemoveUtilRouteName on one instance; both setters return
     * this, so the chain builds a single object.
     */
    public static void pushAndRemove(PanelContext context,UnnamedRouteSettingsDto routeSettings,String removeUtilRouteName) throws Exception{
        PushAndRemoveRouteUntil callback = new PushAndRemoveRouteUntil().setRouteSettings(routeSettings).setRemoveUtilRouteName(removeUtilRouteName);
        context.callback(callback);
    }

    public static void pushAndRemove(PanelContext context,NamedRouteSettingsDto routeSettings,String removeUtilRouteName) throws Exception{
        PushAndRemoveRouteUntil callback = new PushAndRemoveRouteUntil().setRouteSettings(routeSettings).setRemoveUtilRouteName(removeUtilRouteName);
        context.callback(callback);
    }

 
 

}
