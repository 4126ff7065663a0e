/*
 * Builds a request to go to a named route or pop up the page, and the ability is typed to yield a
 * Boolean. Each show overload creates a new instance and sets routeName and param through setters
 * that return this; the four-argument form also sets queryParameters. It then passes the instance
 * to PanelContext.callback and casts the result to Boolean.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import java.util.Map;

/**
 * Jumps to a route or pops up the page; returns a Boolean.
 */
@Deprecated
public class JumpToOrPopupPage extends BasicAbility<Boolean> {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances written with
     * the old value.
     */
    private static final long serialVersionUID = -6326785977753496424L;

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

    public JumpToOrPopupPage setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public Object getParam() {
        return param;
    }

    public JumpToOrPopupPage setParam(Object param) {
        this.param = param;
        return this;
    }

    // key=value queryParameters
    public Map<String, Object> getQueryParameters() {
        return queryParameters;
    }

    public JumpToOrPopupPage setQueryParameters(Map<String, Object> queryParameters) {
        this.queryParameters = queryParameters;
        return this;
    }

    /**
     * routeName
     * param
     */
    public static Boolean show(PanelContext ctx, String routeName, Object param) throws Exception {
        JumpToOrPopupPage callback = new JumpToOrPopupPage();
        callback.setRouteName(routeName).setParam(param);
        // The cast lets a null result through unchanged, but throws ClassCastException if the
        // callback returns any object that is not a Boolean.
        return (Boolean) ctx.callback(callback);
    }

    /**
     * routeName
     * param
     * queryParameters
     */
    public static Boolean show(PanelContext ctx, String routeName, Object param, Map<String, Object> queryParameters) throws Exception {
        JumpToOrPopupPage callback = new JumpToOrPopupPage();
        // queryParameters is set only in this form; the three-argument form leaves it null.
        callback.setRouteName(routeName).setParam(param).setQueryParameters(queryParameters);
        return (Boolean) ctx.callback(callback);
    }

}
