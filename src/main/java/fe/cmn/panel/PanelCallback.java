/*
 * Addresses a panel request's reply: the global key of the calling panel, the path of the panel
 * that receives the callback, and a timeout in milliseconds that defaults to 10 * 1000, which is
 * ten seconds.
 */
package fe.cmn.panel;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

/**
 * 面板请求回调
 *
 * @see PanelNeed
 */
public class PanelCallback extends CsonPojo {
	private static final long serialVersionUID = 5813278951175307533L;

	/**
	 * 回调面板{@link PanelDto#getGlobalKey()}
	 */
	@NullSafe
	String panelGlobalKey;

	/**
	 * 目标接收回调面板路径
	 */
	String targetPanelPath;

	/**
	 * 超时时长（毫秒）:10s=10*1000ms
	 */
	long timeout = 10 * 1000;

	public long getTimeout() {
		return timeout;
	}

	/**
	 * No range check is made, so zero or negative timeouts are stored as given.
	 */
	public PanelCallback setTimeout(long timeout) {
		this.timeout = timeout;
		return this;
	}

	public String getPanelGlobalKey() {
		return panelGlobalKey;
	}

	public PanelCallback setPanelGlobalKey(String containerUniqueId) {
		this.panelGlobalKey = containerUniqueId;
		return this;
	}

	public String getTargetPanelPath() {
		return targetPanelPath;
	}

	public PanelCallback setTargetPanelPath(String targetPanelPath) {
		this.targetPanelPath = targetPanelPath;
		return this;
	}
}
