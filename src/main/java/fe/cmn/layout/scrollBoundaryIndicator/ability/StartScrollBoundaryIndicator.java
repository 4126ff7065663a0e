/*
 * Builds a request object carrying a widget id and an optional scroll boundary, and sends it
 * through a PanelContext callback. Both static start helpers create a fresh instance, fill it with
 * the chained setters that return this, then pass it to ctx.callback; any exception from that call
 * propagates to the caller.
 */
package fe.cmn.layout.scrollBoundaryIndicator.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.layout.scrollBoundaryIndicator.ScrollBoundary;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class StartScrollBoundaryIndicator extends BasicAbility<Void> {
	private static final long serialVersionUID = -2688109689500782416L;

	@NullSafe
	String widgetId;

	ScrollBoundary boundary;

	public String getWidgetId() {
		return widgetId;
	}

	public StartScrollBoundaryIndicator setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public ScrollBoundary getBoundary() {
		return boundary;
	}

	public StartScrollBoundaryIndicator setBoundary(ScrollBoundary boundary) {
		this.boundary = boundary;
		return this;
	}

	/**
	 * Leaves boundary null, so only the widget id is sent.
	 */
	public static void start(PanelContext ctx, String widgetId) throws Exception {
		StartScrollBoundaryIndicator callback = new StartScrollBoundaryIndicator().setWidgetId(widgetId);
		ctx.callback(callback);
	}

	public static void start(PanelContext ctx, String widgetId, ScrollBoundary boundary) throws Exception {
		StartScrollBoundaryIndicator callback = new StartScrollBoundaryIndicator().setWidgetId(widgetId)
				.setBoundary(boundary);
		ctx.callback(callback);
	}

}
