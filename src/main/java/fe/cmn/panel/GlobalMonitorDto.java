/*
 * Describes a cross-panel listener as plain strings: the target panel's global key, the widget id
 * to watch, a listener name, the service to invoke and a command. All are set through chaining
 * setters that return this.
 */
package fe.cmn.panel;

import fe.cmn.data.FePojo;

import flutter.coder.annt.NullSafe;

/**
 * 跨层级监听器<br>
 * 用于解耦合的情况下使2个面板中的widget可以进行相互联动<br>
 * 使用全局标记内部逻辑以外的冲突
 */
public class GlobalMonitorDto extends FePojo {
	private static final long serialVersionUID = -4630935007685035929L;

	/**
	 * 目标面板globalKey
	 */
	String targetPanelGlobalKey;

	/**
	 * 目标widgetId
	 *
	 * @see WidgetDto#getWidgetId()
	 */
	@NullSafe
	String targetWidgetId;

	/**
	 * 监听器名称
	 */
	@NullSafe
	String listenerName;

	/**
	 * 触发监听器服务<br>
	 * {@link PanelInterface}子类的名称
	 *
	 * @see Class#getName()
	 */
	@NullSafe
	String service;

	/**
	 * 命令
	 */
	String cmd;

	public String getTargetPanelGlobalKey() {
		return targetPanelGlobalKey;
	}

	public GlobalMonitorDto setTargetPanelGlobalKey(String targetPanelGlobalKey) {
		this.targetPanelGlobalKey = targetPanelGlobalKey;
		return this;
	}

	public String getTargetWidgetId() {
		return targetWidgetId;
	}

	public GlobalMonitorDto setTargetWidgetId(String targetWidgetId) {
		this.targetWidgetId = targetWidgetId;
		return this;
	}

	public String getListenerName() {
		return listenerName;
	}

	public GlobalMonitorDto setListenerName(String listenerName) {
		this.listenerName = listenerName;
		return this;
	}

	public String getService() {
		return service;
	}

	/**
	 * Takes the class rather than a string and stores its fully qualified name, so this setter is
	 * the only way the field is filled; a null class throws NullPointerException.
	 */
	public GlobalMonitorDto setService(Class<? extends PanelInterface> service) {
		this.service = service.getName();
		return this;
	}

	public String getCmd() {
		return cmd;
	}

	public GlobalMonitorDto setCmd(String cmd) {
		this.cmd = cmd;
		return this;
	}

}
