/*
 * Base for the map requests here: it adds a widget id to BasicAbility, with a setter that returns
 * this for chaining.
 */
package fe.cmn.map.ability;

import fe.cmn.data.BasicAbility;

public class MapCallback<T> extends BasicAbility<T> {
	private static final long serialVersionUID = 5623816093937790399L;

	String widgetId;

	public String getWidgetId() {
		return widgetId;
	}

	public MapCallback setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}
}
