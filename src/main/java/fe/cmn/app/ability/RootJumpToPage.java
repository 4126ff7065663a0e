/*
 * Builds a callback carrying a route name, a panel and query parameters, runs it through execute
 * on the given channel, and returns whatever execute yields. Each static helper creates a fresh
 * instance and fills only the fields its parameters cover through the chaining setters, leaving
 * the rest null. show targets a route; showPanel targets a panel, with an optional route.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.panel.PanelDto;
import fe.cmn.sys.SystemCallback;

import java.util.Map;

@Deprecated
public class RootJumpToPage extends SystemCallback {
	private static final long serialVersionUID = 3163436832952737753L;

	/**
	 * Route to open; null for the showPanel overloads that take no route name.
	 */
	String routeName;
	PanelDto panel;
	/**
	 * Null when the caller uses an overload without query parameters.
	 */
	Map<String,Object> queryParameters;

	public String getRouteName() {
		return routeName;
	}

	public RootJumpToPage setRouteName(String routeName) {
		this.routeName = routeName;
		return this;
	}

	public PanelDto getPanel() {
		return panel;
	}

	public RootJumpToPage setPanel(PanelDto panel) {
		this.panel = panel;
		return this;
	}

	public Map<String, Object> getQueryParameters() {
		return queryParameters;
	}

	public RootJumpToPage setQueryParameters(Map<String, Object> queryParameters) {
		this.queryParameters = queryParameters;
		return this;
	}

	public static Object show(IWsCallbackChannel feChannel,String routeName) throws Exception {
		RootJumpToPage callback = new RootJumpToPage(); 
		callback.setRouteName(routeName);
		return callback.execute(feChannel);
	}

	public static Object show(IWsCallbackChannel feChannel,String routeName,Map<String,Object> queryParameters) throws Exception {
		RootJumpToPage callback = new RootJumpToPage();
		// Each setter only assigns its field and returns this, so the order of the chain does not
		// affect the result.
		callback.setRouteName(routeName).setQueryParameters(queryParameters);
		return callback.execute(feChannel);
	}

	public static Object showPanel(IWsCallbackChannel feChannel,PanelDto panel,String routeName,Map<String,Object> queryParameters) throws Exception {
		RootJumpToPage callback = new RootJumpToPage(); 
		// Same chaining rule as above: the setters here run in a different order, but the instance
		// ends in the same state.
		callback.setPanel(panel).setQueryParameters(queryParameters).setRouteName(routeName);
		return callback.execute(feChannel);
	}

	public static Object showPanel(IWsCallbackChannel feChannel,PanelDto panel,Map<String,Object> queryParameters) throws Exception {
		RootJumpToPage callback = new RootJumpToPage();
		callback.setPanel(panel).setQueryParameters(queryParameters);
		return callback.execute(feChannel);
	}
	
	public static Object showPanel(IWsCallbackChannel feChannel,PanelDto panel) throws Exception {
		RootJumpToPage callback = new RootJumpToPage();
		callback.setPanel(panel);
		return callback.execute(feChannel);
	}
}
