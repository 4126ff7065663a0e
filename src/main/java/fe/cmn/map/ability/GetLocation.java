/*
 * Sends a map widget id plus optional location options through PanelContext.callback; both
 * location overloads end in the three-argument one, and neither returns anything.
 */
package fe.cmn.map.ability;

import fe.cmn.map.MapLocationOptions;
import fe.cmn.panel.PanelContext;

public class GetLocation extends MapCallback<Void> {
	private static final long serialVersionUID = 8488888640448565736L;
	/**
	 * May be null: the single-argument constructor and the two-argument location method leave it
	 * unset.
	 */
	MapLocationOptions options;

	public GetLocation() {}

	public GetLocation(String widgetId) {
		this.widgetId = widgetId;
	}

	public GetLocation(String widgetId, MapLocationOptions options) {
		this.widgetId = widgetId;
		this.options = options;
	}

	public MapLocationOptions getOptions() {
		return options;
	}

	public GetLocation setOptions(MapLocationOptions options) {
		this.options = options;
		return this;
	}

	/**
	 * Forwards with null options, so the request carries the widget id alone.
	 */
	public static void location(PanelContext context, String widgetId) throws Exception {
		location(context, widgetId, null);
	}

	public static void location(PanelContext context, String widgetId, MapLocationOptions options) throws Exception {
		GetLocation callback = new GetLocation(widgetId, options);
		context.callback(callback);
	}
}
