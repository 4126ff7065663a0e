/*
 * Asks the panel context for its WebSocket connection URL through a request with no fields, and
 * casts the callback reply to String.
 */
package fe.cmn.panel.ability;

import fe.cmn.panel.PanelCallback;
import fe.cmn.panel.PanelContext;

@Deprecated  
public class QueryWebSocketConnectUrl extends PanelCallback {

	private static final long serialVersionUID = -4004084719041374428L;

	public static String query(PanelContext context) throws Exception {
		QueryWebSocketConnectUrl callback = new QueryWebSocketConnectUrl();
		return (String) context.callback(callback);
	}

}
