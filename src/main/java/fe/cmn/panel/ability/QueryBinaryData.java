package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.data.FePojo;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the binary data held by widgets (see SetBinaryData), keyed by widget id. The widget id
 * may be a regular expression that matches several widgets.
 */
public class QueryBinaryData extends BasicAbility<Map<String, Object>> {

	private static final long serialVersionUID = -5512440364934285119L;

	@NullSafe
	String widgetId;

	/** Answer the raw bytes instead of the deserialised object. */
	boolean bytesMode;

	public QueryBinaryData setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public QueryBinaryData setBytesMode(boolean bytesMode) {
		this.bytesMode = bytesMode;
		return this;
	}

	/**
	 * Binary data of every widget whose id matches; an empty map when none does. Values sent as
	 * a FePojo wrapper are unwrapped to the object, or to the bytes in bytes mode.
	 */
	@SuppressWarnings("unchecked")
	static Map<String, Object> query(PanelContext ctx, String widgetId, boolean bytesMode) throws Exception {
		QueryBinaryData callback = new QueryBinaryData().setWidgetId(widgetId).setBytesMode(bytesMode);
		Map<String, Object> map = (Map<String, Object>) ctx.callback(callback);
		Map<String, Object> ret = new HashMap<>();
		if (map == null) {
			return ret;
		}
		for (Map.Entry<String, Object> ent : map.entrySet()) {
			Object value = ent.getValue();
			if (value instanceof FePojo) {
				value = bytesMode ? ((FePojo) value).getBinaryBytes() : ((FePojo) value).getBinaryData();
			}
			ret.put(ent.getKey(), value);
		}
		return ret;
	}

	public static Map<String, Object> query(PanelContext ctx, String widgetId) throws Exception {
		return query(ctx, widgetId, false);
	}

	/**
	 * The binary data of one widget; null when it has none.
	 */
	public static Object queryOne(PanelContext ctx, String widgetId) throws Exception {
		Map<String, Object> map = query(ctx, widgetId, false);
		return map.containsKey(widgetId) || map.isEmpty() ? map.get(widgetId) : map.values().iterator().next();
	}

	/**
	 * The binary data of one widget as raw bytes; null when it has none.
	 */
	public static Object queryOneBytes(PanelContext ctx, String widgetId) throws Exception {
		Map<String, Object> map = query(ctx, widgetId, true);
		return map.containsKey(widgetId) || map.isEmpty() ? map.get(widgetId) : map.values().iterator().next();
	}

}
