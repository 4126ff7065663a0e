/*
 * Holds only a map widget id; the static clear method creates the request with it and hands it to
 * PanelContext.callback without reading a result.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;

public class ClearMapOverlays extends MapCallback<Void> {
	private static final long serialVersionUID = 5201055580926155787L;

	public ClearMapOverlays() {}

	public ClearMapOverlays(String widgetId) {
		this.widgetId = widgetId;
	}

	public static void clear(PanelContext context, String widgetId) throws Exception {
		ClearMapOverlays callback = new ClearMapOverlays(widgetId);
		context.callback(callback);
	}
}
