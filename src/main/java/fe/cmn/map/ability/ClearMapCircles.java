/*
 * The request holds nothing but a map widget id; clear builds one, passes it to
 * PanelContext.callback and drops the return value.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;

public class ClearMapCircles extends MapCallback<Void> {
	private static final long serialVersionUID = 459595121222570987L;

	public ClearMapCircles() {}

	public ClearMapCircles(String widgetId) {
		this.widgetId = widgetId;
	}

	public static void clear(PanelContext context, String widgetId) throws Exception {
		ClearMapCircles callback = new ClearMapCircles(widgetId);
		context.callback(callback);
	}
}
