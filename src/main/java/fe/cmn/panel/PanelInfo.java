/*
 * Carries what is known about one panel: its global key, widget id, class name, a property map
 * and, optionally, a panel context. Setters return this for chaining; only the key and the widget
 * id have getters here.
 */
package fe.cmn.panel;

import cson.core.CsonPojo;

import java.util.Map;

/**
 * 面板信息（客户端查询面板的结果）
 *
 * @see fe.cmn.panel.ability.GetPanelInfo
 * @see fe.cmn.panel.ability.QueryParentPanel
 * @see fe.cmn.panel.ability.QueryChildPanel
 */
public class PanelInfo extends CsonPojo {
	private static final long serialVersionUID = 7192357668895930511L;

	/**
	 * 面板 {@link PanelDto#getPanelGlobalKey()}
	 */
	String panelGlobalKey;

	/**
	 * 面板 widgetId
	 */
	String panelWidgetId;

	/**
	 * 面板Dto类名
	 */
	String panelClass;

	/**
	 * 控件属性：属性名 => 属性值
	 */
	Map<String, Object> properties;

	/**
	 * 面板上下文（查询时要求带上时才有）
	 */
	PanelContext panelContext;

	public String getPanelGlobalKey() {
		return panelGlobalKey;
	}

	public PanelInfo setPanelGlobalKey(String panelGlobalKey) {
		this.panelGlobalKey = panelGlobalKey;
		return this;
	}

	public String getPanelWidgetId() {
		return panelWidgetId;
	}

	public PanelInfo setPanelWidgetId(String panelWidgetId) {
		this.panelWidgetId = panelWidgetId;
		return this;
	}

	/**
	 * Stores the class name as a plain string, unchecked.
	 */
	public PanelInfo setPanelClass(String panelClass) {
		this.panelClass = panelClass;
		return this;
	}

	/**
	 * The context is stored by reference, not copied, so changes made through it afterwards show
	 * here.
	 */
	public PanelInfo setPanelContext(PanelContext panelContext) {
		this.panelContext = panelContext;
		return this;
	}
}
