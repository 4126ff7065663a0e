/*
 * Sends a request naming only a map widget id through PanelContext.callback; clear builds it and
 * discards any result.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;

public class ClearMap extends MapCallback<Void> {
	private static final long serialVersionUID = 6218431379998603879L;

	public ClearMap() {}

	public ClearMap(String widgetId) {
		this.widgetId = widgetId;
	}

	public static void clear(PanelContext context, String widgetId) throws Exception {
		ClearMap callback = new ClearMap(widgetId);
		context.callback(callback);
	}
}
