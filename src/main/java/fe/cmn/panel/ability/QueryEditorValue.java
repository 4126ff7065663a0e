package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.data.BinPojo;
import fe.cmn.data.PairDto;
import fe.cmn.data.ValuePojo;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Collection;

/**
 * Reads the value of one editor by widget id. The value comes back in the type the editor holds
 * (String for a text editor, Boolean for a switch, PairDto or a list of them for a select ...),
 * so query answers it in the type the caller assigns it to.
 */
public class QueryEditorValue extends BasicAbility<Object> {

	private static final long serialVersionUID = -3906532114452717263L;

	@NullSafe
	String widgetId;

	/** Answer only the value the GUI holds, without the server side value adapters. */
	boolean onlyGuiValue;

	public QueryEditorValue setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public QueryEditorValue setOnlyGuiValue(boolean onlyGuiValue) {
		this.onlyGuiValue = onlyGuiValue;
		return this;
	}

	/**
	 * The editor value as the client gives it; a ValuePojo or BinPojo wrapper is unwrapped. The
	 * cast to T is unchecked.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T query(PanelContext ctx, boolean onlyGuiValue, String widgetId) throws Exception {
		QueryEditorValue callback = new QueryEditorValue().setWidgetId(widgetId).setOnlyGuiValue(onlyGuiValue);
		return (T) BinPojo.getRealValue(ValuePojo.getRealValue(ctx.callback(callback)));
	}

	public static <T> T query(PanelContext ctx, String widgetId) throws Exception {
		return query(ctx, false, widgetId);
	}

	/**
	 * The value as text; null when the editor has no value.
	 */
	public static String queryString(PanelContext ctx, String widgetId) throws Exception {
		Object value = query(ctx, widgetId);
		return value == null ? null : value.toString();
	}

	/**
	 * The value as an int; 0 when the editor is empty or holds no number.
	 */
	public static int queryInt(PanelContext ctx, String widgetId) throws Exception {
		Object value = query(ctx, widgetId);
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		try {
			return value == null ? 0 : (int) Double.parseDouble(value.toString().trim());
		} catch (NumberFormatException err) {
			return 0;
		}
	}

	/**
	 * The value as a Double; null when the editor is empty or holds no number.
	 */
	public static Double queryDouble(PanelContext ctx, String widgetId) throws Exception {
		Object value = query(ctx, widgetId);
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		try {
			return value == null ? null : Double.valueOf(value.toString().trim());
		} catch (NumberFormatException err) {
			return null;
		}
	}

	/**
	 * The key of the selected item of a select editor (the first one when several are selected);
	 * a value that is no PairDto is answered as is.
	 */
	public static Object queryPairKey(PanelContext ctx, String widgetId) throws Exception {
		Object value = query(ctx, widgetId);
		if (value instanceof Collection) {
			Collection<?> items = (Collection<?>) value;
			value = items.isEmpty() ? null : items.iterator().next();
		}
		if (value instanceof PairDto) {
			return ((PairDto<?, ?>) value).getKey();
		}
		return value;
	}

}
