package fe.cmn.panel;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 面板值：面板中各控件的值，按 widgetId 存放（嵌套面板的值可为嵌套的 PanelValue）。<br>
 * 仅包含一个值时 {@link #getMapValue()} 为 null，值在 {@link #getValue()}。
 *
 * @see fe.cmn.panel.ability.QueryPanelValue
 */
public class PanelValue extends CsonPojo {
	private static final long serialVersionUID = -2580388480443633179L;

	/**
	 * widgetId => 值
	 */
	Map<String, Object> mapValue;

	/**
	 * 单值面板的值
	 */
	Object value;

	/**
	 * 显示文本
	 */
	String display;

	/**
	 * 未通过校验的值：widgetId => 值
	 */
	@NullSafe
	Map<String, Object> wrongPojo = new LinkedHashMap<>();

	public Map<String, Object> getMapValue() {
		return mapValue;
	}

	/**
	 * Value of the widget; null when there is none (or the panel holds a single value).
	 */
	public Object getValue(String widgetId) {
		return mapValue == null ? null : mapValue.get(widgetId);
	}

	/**
	 * Keeps the value under the widget id, in insertion order.
	 */
	public PanelValue putValue(String widgetId, Object value) {
		if (mapValue == null) {
			mapValue = new LinkedHashMap<>();
		}
		mapValue.put(widgetId, value);
		return this;
	}

	public Object getValue() {
		return value;
	}

	public PanelValue setDisplay(String display) {
		this.display = display;
		return this;
	}

	/**
	 * Never null.
	 */
	public Map<String, Object> getWrongPojo() {
		if (wrongPojo == null) {
			wrongPojo = new LinkedHashMap<>();
		}
		return wrongPojo;
	}
}
