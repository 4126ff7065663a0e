/*
 * Builds a request to go to a named route in place of the current one, with an optional parameter
 * object and key/value query parameters. Each static show overload creates a new instance, fills
 * the fields through chained setters that return this, and hands it to PanelContext.callback. It
 * returns that call's result unchanged.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import java.util.Map;

/**
 * Jumps to a route, replacing the current one.
 */
@Deprecated
public class JumpToAndReplace extends BasicAbility<Void> {

    /**
     * Fixed serialization version for this class; keep it as is so requests serialized earlier
     * still deserialize.
     */
    private static final long serialVersionUID = -3681896065894956689L;

    // Page route name
    String routeName;
    // Page parameters
    Object param;
    // key=value queryParameters
    Map<String, Object> queryParameters;

    // Page route name
    public String getRouteName() {
        return routeName;
    }

    public JumpToAndReplace setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public Object getParam() {
        return param;
    }

    public JumpToAndReplace setParam(Object param) {
        this.param = param;
        return this;
    }

    // key=value queryParameters
    public Map<String, Object> getQueryParameters() {
        return queryParameters;
    }

    public JumpToAndReplace setQueryParameters(Map<String, Object> queryParameters) {
        this.queryParameters = queryParameters;
        return this;
    }

    /**
     * routeName
     * param
     */
    public static Object show(PanelContext ctx, String routeName, Object param) throws Exception {
        JumpToAndReplace callback = new JumpToAndReplace();
        // queryParameters is left null in this form.
        callback.setRouteName(routeName).setParam(param);
        return ctx.callback(callback);
    }

    /**
     * routeName
     * param
     * queryParameters
     */
    public static Object show(PanelContext ctx, String routeName, Object param, Map<String, Object> queryParameters) throws Exception {
        JumpToAndReplace callback = new JumpToAndReplace();
        // The four-argument form fills all three fields in one chain; a null map is stored as
        // null.
        callback.setRouteName(routeName).setParam(param).setQueryParameters(queryParameters);
        return ctx.callback(callback);
    }

}
