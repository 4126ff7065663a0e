package fe.cmn.panel;

import flutter.coder.annt.AbstractVirtual;

/**
 * 服务端面板数据服务（见 {@link ServerPanelValueAdapter}）：面板的值由服务端收集与回显。
 */
@AbstractVirtual
public interface PanelValueInterface {

	/**
	 * Value of the panel of the context; with onlyGuiValue only what the widgets show.
	 */
	public PanelValue collectPanelValue(PanelContext panel, boolean onlyGuiValue) throws Exception;

	/**
	 * Shows the value in the panel of the context.
	 */
	public void showPanelValue(PanelContext panel, PanelValue value) throws Exception;

}
