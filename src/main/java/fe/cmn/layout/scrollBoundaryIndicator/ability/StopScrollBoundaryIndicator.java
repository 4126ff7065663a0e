/*
 * Builds a request object naming a widget, a scroll boundary and an optional indicator result, and
 * sends it through a PanelContext callback. Both static stop helpers construct a new instance,
 * fill it through the chained setters that return this, and hand it to ctx.callback; any exception
 * thrown there propagates to the caller.
 */
package fe.cmn.layout.scrollBoundaryIndicator.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.layout.scrollBoundaryIndicator.ScrollBoundary;
import fe.cmn.layout.scrollBoundaryIndicator.ScrollBoundaryIndicatorResult;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class StopScrollBoundaryIndicator extends BasicAbility<Void> {

	private static final long serialVersionUID = 5426728361338022881L;

	@NullSafe
	String widgetId;

	/**
	 * Stays null when the three-argument stop helper is used.
	 */
	ScrollBoundaryIndicatorResult indicatorResult;

	ScrollBoundary boundary;

	public String getWidgetId() {
		return widgetId;
	}

	public StopScrollBoundaryIndicator setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public ScrollBoundaryIndicatorResult getIndicatorResult() {
		return indicatorResult;
	}

	public StopScrollBoundaryIndicator setIndicatorResult(ScrollBoundaryIndicatorResult indicatorResult) {
		this.indicatorResult = indicatorResult;
		return this;
	}

	public ScrollBoundary getBoundary() {
		return boundary;
	}

	public StopScrollBoundaryIndicator setBoundary(ScrollBoundary boundary) {
		this.boundary = boundary;
		return this;
	}

	public static void stop(PanelContext ctx, String widgetId, ScrollBoundary boundary) throws Exception {
		StopScrollBoundaryIndicator callback = new StopScrollBoundaryIndicator().setWidgetId(widgetId)
				.setBoundary(boundary);
		ctx.callback(callback);
	}

	/**
	 * Same as the three-argument form but also attaches indicatorResult, which is stored as given
	 * and may itself be null.
	 */
	public static void stop(
			PanelContext ctx,
			String widgetId,
			ScrollBoundary boundary,
			ScrollBoundaryIndicatorResult IndicatorResult) throws Exception {
		StopScrollBoundaryIndicator callback = new StopScrollBoundaryIndicator().setWidgetId(widgetId)
				.setBoundary(boundary)
				.setIndicatorResult(IndicatorResult);
		ctx.callback(callback);
	}

}
