/*
 * Asks about several widget ids in one request and gets back a map keyed by id. Ids arrive either
 * as a List, stored by reference, or as varargs, copied into a new list. check returns the whole
 * map, and checkOne looks up a single id in it.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CheckWidgetsExist extends BasicAbility<Map<String, Boolean>> {
	private static final long serialVersionUID = -653632145385040206L;

	@NullSafe
	List<String> widgetIds;

	public CheckWidgetsExist() {
	}

	public CheckWidgetsExist(List<String> widgetIds) {
		setWidgetIds(widgetIds);
	}

	public CheckWidgetsExist(String... widgetIds) {
		setWidgetIds(widgetIds);
	}

	public List<String> getWidgetIds() {
		return widgetIds;
	}

	public CheckWidgetsExist setWidgetIds(List<String> widgetIds) {
		this.widgetIds = widgetIds;
		return this;
	}

	public CheckWidgetsExist setWidgetIds(String... widgetIds) {
		// Copies the array into a fresh list, so later writes to the caller's array are not seen;
		// a null array makes Arrays.stream throw NullPointerException.
		this.widgetIds = Arrays.stream(widgetIds).collect(Collectors.toList());
		return this;
	}

	public static Boolean checkOne(PanelContext context, String widgetId) throws Exception {
		// A single String argument selects the varargs constructor, since a String is not a List.
		CheckWidgetsExist callback = new CheckWidgetsExist(widgetId);
		Map<String, Boolean> res = (Map<String, Boolean>) context.callback(callback);
		// Returns null when the map has no entry for the id, and throws NullPointerException if
		// the callback returns no map.
		return res.get(widgetId);
	}

	public static Map<String, Boolean> check(PanelContext context, List<String> widgetIds) throws Exception {
		CheckWidgetsExist callback = new CheckWidgetsExist(widgetIds);
		return (Map<String, Boolean>) context.callback(callback);
	}

	public static Map<String, Boolean> check(PanelContext context, String... widgetIds) throws Exception {
		CheckWidgetsExist callback = new CheckWidgetsExist(widgetIds);
		return (Map<String, Boolean>) context.callback(callback);
	}
}
