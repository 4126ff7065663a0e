/*
 * Panel holding one content widget, plus optional global monitors, extension listeners keyed by
 * name, a controller class name and a session-storage listener. wrap and empty are the
 * construction shortcuts. Every setter returns this, and the overrides at the end narrow inherited
 * setters so chains stay typed as SinglePanelDto. The monitor list and the listener map are
 * created lazily on first add.
 */
package fe.cmn.panel;

import fe.cmn.app.listener.OnSessionStorageValueChanged;
import fe.cmn.widget.ExtListenerDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 单内容面板：一个内容控件（可带顶栏、底栏），{@link #wrap(WidgetDto)} 把任一控件包为面板。
 */
public class SinglePanelDto extends PanelDto {
	private static final long serialVersionUID = 5961159468160826394L;

	/**
	 * 内容
	 */
	WidgetDto content;

	/**
	 * 跨层级监听器
	 */
	List<GlobalMonitorDto> globalMonitors;

	/**
	 * 扩展监听器：监听名称 => 监听器（{@link #addExtendListener(ExtListenerDto)} 以类名为名称）
	 */
	Map<String, ExtListenerDto> extendListeners;

	/**
	 * 面板控制器类名
	 */
	String controllerClass;

	/**
	 * 面板会话存储变化监听
	 */
	OnSessionStorageValueChanged sessionStorage;

	public SinglePanelDto() {
	}

	/**
	 * Stores the content as given; the panel key is still allocated by PanelDto's field
	 * initialiser.
	 */
	public SinglePanelDto(WidgetDto content) {
		this.content = content;
	}

	/**
	 * Panel whose content is the widget.
	 */
	public static SinglePanelDto wrap(WidgetDto content) {
		return new SinglePanelDto(content);
	}

	/**
	 * Panel without content.
	 */
	public static SinglePanelDto empty() {
		return new SinglePanelDto();
	}

	public WidgetDto getContent() {
		return content;
	}

	public SinglePanelDto setContent(WidgetDto content) {
		this.content = content;
		return this;
	}

	/**
	 * A null varargs array returns at once and leaves the list as it was, possibly still null.
	 * Otherwise the list is created on first use and the monitors are appended in order, with null
	 * entries and duplicates kept. A call with no arguments passes an empty array, so it still
	 * creates an empty list.
	 */
	public SinglePanelDto addGlobalMonitors(GlobalMonitorDto... monitors) {
		if (monitors == null) {
			return this;
		}
		if (globalMonitors == null) {
			globalMonitors = new ArrayList<>();
		}
		for (GlobalMonitorDto m : monitors) {
			globalMonitors.add(m);
		}
		return this;
	}

	/**
	 * Replaces the whole map by reference, so later addExtendListener calls write into the
	 * caller's map.
	 */
	public SinglePanelDto setExtendListeners(Map<String, ExtListenerDto> extendListeners) {
		this.extendListeners = extendListeners;
		return this;
	}

	/**
	 * Keeps the listener under its class's canonical name, the name
	 * {@link fe.cmn.panel.ability.GetExtListener#get(PanelContext, String, Class)} looks for.
	 */
	public SinglePanelDto addExtendListener(ExtListenerDto listener) {
		if (extendListeners == null) {
			extendListeners = new LinkedHashMap<>();
		}
		// The key is the runtime class's canonical name, so a second listener of the same class
		// replaces the first. A null listener throws NullPointerException here. Anonymous and
		// local classes have no canonical name, so their key is null and they replace one another.
		extendListeners.put(listener.getClass().getCanonicalName(), listener);
		return this;
	}

	/**
	 * Keeps the class name.
	 */
	public SinglePanelDto setControllerClass(Class<?> controllerClass) {
		// Keeps Class.getName; for example, nested class Inner of p.Outer becomes p.Outer$Inner.
		// Null clears the field.
		this.controllerClass = controllerClass == null ? null : controllerClass.getName();
		return this;
	}

	public SinglePanelDto setSessionStorage(OnSessionStorageValueChanged sessionStorage) {
		this.sessionStorage = sessionStorage;
		return this;
	}

	// ---- inherited setters, narrowed so calls can be chained ----

	@Override
	public SinglePanelDto setWidgetId(String widgetId) {
		// Each override below only calls the inherited setter and returns this.
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public SinglePanelDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public SinglePanelDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	@Override
	public SinglePanelDto setPreferHeight(double height) {
		super.setPreferHeight(height);
		return this;
	}

	@Override
	public SinglePanelDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	@Override
	public SinglePanelDto setPanelGlobalKey(String panelGlobalKey) {
		super.setPanelGlobalKey(panelGlobalKey);
		return this;
	}

	@Override
	public SinglePanelDto setTopBar(WidgetDto topBar) {
		super.setTopBar(topBar);
		return this;
	}

	@Override
	public SinglePanelDto setBottomBar(WidgetDto bottomBar) {
		super.setBottomBar(bottomBar);
		return this;
	}

	@Override
	public SinglePanelDto setValueAdapter(PanelValueAdapter valueAdapter) {
		super.setValueAdapter(valueAdapter);
		return this;
	}
}
