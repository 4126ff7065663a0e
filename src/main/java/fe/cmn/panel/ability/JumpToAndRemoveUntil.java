/*
 * Builds a navigation request that the panel context carries out. The request names a target by
 * route name, by route settings or by a panel, and can name a route in removeUtilRouteName to
 * remove routes up to. Every static show or showPanel overload creates a fresh instance, fills
 * only the fields its parameters cover through setters that return this, and passes the instance
 * to PanelContext.callback. It then returns that call's result as an Object. Fields an overload
 * does not take stay null, so the set of non-null fields is what tells one kind of request from
 * another. The routeName, param and queryParameters fields are deprecated, and the overloads that
 * avoid them carry the target in routeSettings.
 */
package fe.cmn.panel.ability;

import fe.cmn.app.RouteSettingsDto;
import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;

import java.util.Map;

/**
 * Jumps to a route or panel and removes routes until removeUtilRouteName.
 */
@Deprecated
public class JumpToAndRemoveUntil extends BasicAbility<Void> {

    /**
     * Fixed serialization version: changing it makes instances serialized with the old value fail
     * to deserialize as this class.
     */
    private static final long serialVersionUID = 6520494511254929448L;

    // Page route name
    @Deprecated
    String routeName;

    // Page parameters
    @Deprecated
    Object param;

    // key=value queryParameters
    @Deprecated
    Map<String, Object> queryParameters;

    /**
     * Carries the target for the non-deprecated overloads in place of routeName, param and
     * queryParameters, and has no deprecation mark of its own.
     */
    RouteSettingsDto routeSettings;

    // route name to remove until
    String removeUtilRouteName;

    // panel
    PanelDto panel;

    // Page route name
    public String getRouteName() {
        // Null unless a route name was set; the routeSettings overloads never set it, and among
        // the panel overloads only the six-argument showPanel does.
        return routeName;
    }

    /**
     * Returns this so calls chain; every setter here writes only its own field, so the order
     * inside a chain does not change the built request.
     */
    public JumpToAndRemoveUntil setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public String getRemoveUtilRouteName() {
        // Null when the overload used takes no removeUtilRouteName, as with show(ctx, routeName,
        // param) or show(ctx, routeSettings).
        return removeUtilRouteName;
    }

    public JumpToAndRemoveUntil setRemoveUtilRouteName(String removeUtilRouteName) {
        this.removeUtilRouteName = removeUtilRouteName;
        return this;
    }

    public Object getParam() {
        return param;
    }

    public JumpToAndRemoveUntil setParam(Object param) {
        this.param = param;
        return this;
    }

    // panel
    public PanelDto getPanel() {
        return panel;
    }

    public JumpToAndRemoveUntil setPanel(PanelDto panel) {
        this.panel = panel;
        return this;
    }

    // key=value queryParameters
    public Map<String, Object> getQueryParameters() {
        return queryParameters;
    }

    public JumpToAndRemoveUntil setQueryParameters(Map<String, Object> queryParameters) {
        this.queryParameters = queryParameters;
        return this;
    }

    public RouteSettingsDto getRouteSettings() {
        return routeSettings;
    }

    public JumpToAndRemoveUntil setRouteSettings(RouteSettingsDto routeSettings) {
        this.routeSettings = routeSettings;
        return this;
    }

    /**
     * routeName
     * removeUtilRouteName
     * param
     */
    @Deprecated
    public static Object show(PanelContext ctx, String routeName, String removeUtilRouteName, Object param) throws Exception {
        // A new instance per call keeps one request's fields from carrying into the next.
        JumpToAndRemoveUntil callback = new JumpToAndRemoveUntil();
        callback.setRouteName(routeName)
                .setRemoveUtilRouteName(removeUtilRouteName)
                .setParam(param);
        // The callback's result is returned as is, uncast, and any exception it throws passes
        // straight to the caller through the throws clause.
        return ctx.callback(callback);
    }

    /**
     * routeName
     * param
     */
    @Deprecated
    public static Object show(PanelContext ctx, String routeName, Object param) throws Exception {
        JumpToAndRemoveUntil callback = new JumpToAndRemoveUntil();
        // Same request as the four-argument form but without removeUtilRouteName, which stays
        // null.
        callback.setRouteName(routeName).setParam(param);
        return ctx.callback(callback);
    }

    /**
     * routeName
     * removeUtilRouteName
     * param
     * queryParameters
     */
    @Deprecated
    public static Object show(PanelContext ctx, String routeName, String removeUtilRouteName, Object param, Map<String, Object> queryParameters) throws Exception {
        JumpToAndRemoveUntil callback = new JumpToAndRemoveUntil();
        callback.setRouteName(routeName)
                .setRemoveUtilRouteName(removeUtilRouteName)
                .setParam(param)
                .setQueryParameters(queryParameters);
        return ctx.callback(callback);
    }

    /**
     * routeName
     * param
     * queryParameters
     */
    @Deprecated
    public static Object show(PanelContext ctx, String routeName, Object param, Map<String, Object> queryParameters) throws Exception {
        // Here queryParameters is set while constructing and the rest afterwards; since each
        // setter writes one field, the request equals what a single chain would build.
        JumpToAndRemoveUntil callback = new JumpToAndRemoveUntil().setQueryParameters(queryParameters);
        callback.setRouteName(routeName).setParam(param);
        return ctx.callback(callback);
    }

    /**
     * routeSettings
     * removeUtilRouteName
     */
    public static Object show(PanelContext ctx, RouteSettingsDto routeSettings, String removeUtilRouteName) throws Exception {
        JumpToAndRemoveUntil callback = new JumpToAndRemoveUntil();
        // Non-deprecated route path: the target travels in routeSettings, and routeName, param and
        // queryParameters all stay null.
        callback.setRouteSettings(routeSettings).setRemoveUtilRouteName(removeUtilRouteName);
        return ctx.callback(callback);
    }

    /**
     * routeSettings
     */
    public static Object show(PanelContext ctx, RouteSettingsDto routeSettings) throws Exception {
        JumpToAndRemoveUntil callback = new JumpToAndRemoveUntil();
        // With no removeUtilRouteName given, routeSettings is the only field filled.
        callback.setRouteSettings(routeSettings);
        return ctx.callback(callback);
    }

    /**
     * panel
     * removeUtilRouteName
     * param
     */
    @Deprecated
    public static Object showPanel(PanelContext ctx, PanelDto panel, String removeUtilRouteName, Object param) throws Exception {
        JumpToAndRemoveUntil callback = new JumpToAndRemoveUntil();
        // Panel variants put the target in panel and leave routeName null.
        callback.setPanel(panel)
                .setRemoveUtilRouteName(removeUtilRouteName)
                .setParam(param);
        return ctx.callback(callback);
    }

    /**
     * panel
     * param
     */
    @Deprecated
    public static Object showPanel(PanelContext ctx, PanelDto panel, Object param) throws Exception {
        JumpToAndRemoveUntil callback = new JumpToAndRemoveUntil();
        callback.setPanel(panel).setParam(param);
        return ctx.callback(callback);
    }

    /**
     * panel
     * removeUtilRouteName
     * param
     * queryParameters
     */
    @Deprecated
    public static Object showPanel(PanelContext ctx, PanelDto panel, String removeUtilRouteName, Object param, Map<String, Object> queryParameters) throws Exception {
        JumpToAndRemoveUntil callback = new JumpToAndRemoveUntil();
        callback.setPanel(panel)
                .setRemoveUtilRouteName(removeUtilRouteName)
                .setParam(param)
                .setQueryParameters(queryParameters);
        return ctx.callback(callback);
    }

    /**
     * panel
     * param
     * queryParameters
     */
    @Deprecated
    public static Object showPanel(PanelContext ctx, PanelDto panel, Object param, Map<String, Object> queryParameters) throws Exception {
        JumpToAndRemoveUntil callback = new JumpToAndRemoveUntil();
        callback.setPanel(panel).setParam(param).setQueryParameters(queryParameters);
        return ctx.callback(callback);
    }

    /**
     * panel
     * removeUtilRouteName
     * routeName
     * param
     * queryParameters
     */
    @Deprecated
    public static Object showPanel(PanelContext ctx, PanelDto panel, String removeUtilRouteName, String routeName, Object param, Map<String, Object> queryParameters) throws Exception {
        JumpToAndRemoveUntil callback = new JumpToAndRemoveUntil();
        // Only overload in this class that fills both panel and routeName in one request.
        callback.setPanel(panel)
                .setRemoveUtilRouteName(removeUtilRouteName)
                .setParam(param)
                .setQueryParameters(queryParameters)
                .setRouteName(routeName);
        return ctx.callback(callback);
    }

    /**
     * panel
     * routeSettings
     */
    public static Object showPanel(PanelContext ctx, PanelDto panel, RouteSettingsDto routeSettings) throws Exception {
        JumpToAndRemoveUntil callback = new JumpToAndRemoveUntil();
        // Pairs a panel with routeSettings and leaves routeName, param and queryParameters null.
        callback.setPanel(panel).setRouteSettings(routeSettings);
        return ctx.callback(callback);
    }

    /**
     * panel
     * removeUtilRouteName
     * routeSettings
     */
    public static Object showPanel(PanelContext ctx, PanelDto panel, String removeUtilRouteName, RouteSettingsDto routeSettings) throws Exception {
        JumpToAndRemoveUntil callback = new JumpToAndRemoveUntil();
        // Same as the panel and routeSettings form, with removeUtilRouteName added.
        callback.setPanel(panel).setRouteSettings(routeSettings)
                .setRemoveUtilRouteName(removeUtilRouteName);
        return ctx.callback(callback);
    }
}
