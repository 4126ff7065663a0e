/*
 * Builds a request to go to a page given by a route name, by a panel or by both, with an optional
 * parameter object and query parameters. The show overloads fill routeName and the showPanel
 * overloads fill panel. Each overload creates a new instance, sets fields through chained setters
 * that return this, and returns PanelContext.callback's result unchanged. Fields an overload does
 * not take stay null.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;

import java.util.Map;

/**
 * Jumps to a route or panel.
 */
@Deprecated
public class JumpToPage extends BasicAbility<Void> {

    /**
     * Fixed serialization version; altering it makes previously serialized instances of this class
     * unreadable.
     */
    private static final long serialVersionUID = 7292489096131535248L;

    // Page route name
    String routeName;

    // panel
    PanelDto panel;

    // Page parameters
    Object param;

    // key=value queryParameters
    Map<String, Object> queryParameters;

    // Page route name
    public String getRouteName() {
        // Null in showPanel requests, except the five-argument form that also takes a route name.
        return routeName;
    }

    public JumpToPage setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    // panel
    public PanelDto getPanel() {
        return panel;
    }

    public JumpToPage setPanel(PanelDto panel) {
        this.panel = panel;
        return this;
    }

    public Object getParam() {
        return param;
    }

    public JumpToPage setParam(Object param) {
        this.param = param;
        return this;
    }

    // key=value queryParameters
    public Map<String, Object> getQueryParameters() {
        return queryParameters;
    }

    public JumpToPage setQueryParameters(Map<String, Object> queryParameters) {
        this.queryParameters = queryParameters;
        return this;
    }

    /**
     * routeName
     * param
     */
    public static Object show(PanelContext ctx, String routeName, Object param) throws Exception {
        JumpToPage callback = new JumpToPage();
        // param is set but queryParameters stays null in this form.
        callback.setRouteName(routeName).setParam(param);
        return ctx.callback(callback);
    }

    /**
     * routeName
     * param
     * queryParameters
     */
    public static Object show(PanelContext ctx, String routeName, Object param, Map<String, Object> queryParameters) throws Exception {
        JumpToPage callback = new JumpToPage();
        callback.setRouteName(routeName).setParam(param).setQueryParameters(queryParameters);
        return ctx.callback(callback);
    }

    /**
     * panel
     */
    public static Object showPanel(PanelContext ctx, PanelDto panel) throws Exception {
        JumpToPage callback = new JumpToPage();
        // Only panel is set here; param and queryParameters stay null.
        callback.setPanel(panel);
        return ctx.callback(callback);
    }

    /**
     * panel
     * param
     * queryParameters
     */
    public static Object showPanel(PanelContext ctx, PanelDto panel, Object param, Map<String, Object> queryParameters) throws Exception {
        JumpToPage callback = new JumpToPage();
        // The panel request with its parameter object and query map; routeName stays null.
        callback.setPanel(panel).setParam(param).setQueryParameters(queryParameters);
        return ctx.callback(callback);
    }

    /**
     * panel
     * routeName
     * param
     * queryParameters
     */
    public static Object showPanel(PanelContext ctx, PanelDto panel, String routeName, Object param, Map<String, Object> queryParameters) throws Exception {
        JumpToPage callback = new JumpToPage();
        // Fills panel and routeName together; chain order does not matter, because each setter
        // writes only its own field.
        callback.setPanel(panel).setParam(param).setQueryParameters(queryParameters).setRouteName(routeName);
        return ctx.callback(callback);
    }

}
