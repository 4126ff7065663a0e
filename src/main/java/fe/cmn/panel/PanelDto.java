/*
 * Base panel description. Each instance gets a freshly allocated global key from field
 * initialisation, plus optional top and bottom bars, a value adapter and a keyboard listener.
 * Setters store one field and return this. The overrides at the end only narrow inherited setter
 * return types, so chains keep the PanelDto type; subclasses narrow again in the same way.
 */
package fe.cmn.panel;

import com.leavay.common.util.ToolBasic;

import fe.cmn.editor.listener.OnKeyboard;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullSafe;

/**
 * 面板：有自己的 {@link #getPanelGlobalKey()}（构造即分配），服务端以 {@link PanelContext} 对其回调；
 * 可带顶栏、底栏与面板值适配器。
 *
 * @see SinglePanelDto
 * @see ScaffoldDto
 * @see WorkPanelDto
 */
public class PanelDto extends WidgetDto {
	private static final long serialVersionUID = -2515813935718881181L;

	/**
	 * 面板全局唯一标识（构造即分配）
	 */
	@NullSafe(initCode = "Cson.allocUuid()")
	String panelGlobalKey = ToolBasic.allockUUID();

	/**
	 * 顶栏
	 */
	WidgetDto topBar;

	/**
	 * 底栏
	 */
	WidgetDto bottomBar;

	/**
	 * 面板值适配器
	 */
	PanelValueAdapter valueAdapter;

	/**
	 * 键盘监听
	 */
	OnKeyboard onKeyboard;

	/**
	 * The field initialiser allocates the key before this body runs, so every new panel has its
	 * own key, even from this no-argument constructor.
	 */
	public PanelDto() {
	}

	public String getPanelGlobalKey() {
		return panelGlobalKey;
	}

	/**
	 * Replaces the key allocated at construction. The value is stored unchecked, including null or
	 * a key already held by another panel.
	 */
	public PanelDto setPanelGlobalKey(String panelGlobalKey) {
		this.panelGlobalKey = panelGlobalKey;
		return this;
	}

	public WidgetDto getTopBar() {
		return topBar;
	}

	public PanelDto setTopBar(WidgetDto topBar) {
		this.topBar = topBar;
		return this;
	}

	public PanelDto setBottomBar(WidgetDto bottomBar) {
		this.bottomBar = bottomBar;
		return this;
	}

	public PanelDto setValueAdapter(PanelValueAdapter valueAdapter) {
		this.valueAdapter = valueAdapter;
		return this;
	}

	public PanelDto setOnKeyboard(OnKeyboard onKeyboard) {
		this.onKeyboard = onKeyboard;
		return this;
	}

	// ---- inherited setters, narrowed so calls can be chained ----

	@Override
	public PanelDto setWidgetId(String widgetId) {
		// Calls the inherited setter and returns this, so a chain keeps the PanelDto type.
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public PanelDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public PanelDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	@Override
	public PanelDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}
}
