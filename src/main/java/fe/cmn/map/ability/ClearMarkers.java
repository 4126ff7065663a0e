/*
 * A request whose sole data is the inherited widget id; clear constructs it and passes it to
 * PanelContext.callback, discarding the returned value.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;

public class ClearMarkers extends MapCallback<Void> {
	private static final long serialVersionUID = 6218431379998603879L;

	public ClearMarkers() {}

	public ClearMarkers(String widgetId) {
		this.widgetId = widgetId;
	}

	public static void clear(PanelContext context, String widgetId) throws Exception {
		ClearMarkers callback = new ClearMarkers(widgetId);
		context.callback(callback);
	}
}
