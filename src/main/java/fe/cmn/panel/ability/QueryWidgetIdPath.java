/*
 * Requests a single String from the panel context through a callback that carries no parameters,
 * and returns the reply cast to String.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

public class QueryWidgetIdPath extends BasicAbility<String> {
	private static final long serialVersionUID = -3844733298755399680L;

	public static String query(PanelContext ctx) throws Exception {
		QueryWidgetIdPath callback=new QueryWidgetIdPath();
		return(String)ctx.callback(callback);
	}
	
}
