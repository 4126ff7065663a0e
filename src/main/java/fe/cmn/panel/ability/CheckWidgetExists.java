/*
 * Sends one widget id through the panel context and returns the reply as a Boolean. The
 * no-argument constructor leaves the id null for a later setter, while check builds the request
 * with the id already set.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class CheckWidgetExists extends BasicAbility<Boolean> {
	private static final long serialVersionUID = -653632145385040206L;

	@NullSafe
	String widgetId;

	public CheckWidgetExists() {
	}

	public CheckWidgetExists(String widgetId) {
		this.widgetId = widgetId;
	}

	public String getWidgetId() {
		return widgetId;
	}

	public CheckWidgetExists setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public static Boolean check(PanelContext context, String widgetId) throws Exception {
		CheckWidgetExists callback = new CheckWidgetExists(widgetId);
		return (Boolean) context.callback(callback);
	}
}
