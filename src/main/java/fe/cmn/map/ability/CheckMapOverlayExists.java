/*
 * Asks a map widget whether an overlay id is present: check wraps both ids in a request, passes it
 * to PanelContext.callback and casts the answer to Boolean.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class CheckMapOverlayExists extends MapCallback<Boolean> {
	private static final long serialVersionUID = -9047152861667372668L;

	@NullSafe
	String overlayId;

	public CheckMapOverlayExists() {}

	public CheckMapOverlayExists(String widgetId, String overlayId) {
		setWidgetId(widgetId);
		setOverlayId(overlayId);
	}

	public String getOverlayId() {
		return overlayId;
	}

	public CheckMapOverlayExists setOverlayId(String overlayId) {
		this.overlayId = overlayId;
		return this;
	}

	/**
	 * Returns the boxed Boolean, so a null result from the callback comes back as null rather than
	 * false.
	 */
	public static Boolean check(PanelContext context, String widgetId, String overlayId) throws Exception {
		CheckMapOverlayExists callback = new CheckMapOverlayExists(widgetId, overlayId);
		return (Boolean) context.callback(callback);
	}
}
