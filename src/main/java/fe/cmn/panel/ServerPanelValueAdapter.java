/*
 * Panel value adapter that records the PanelValueInterface service to run as a fully qualified
 * class name. setService takes the class itself, so a null class throws NullPointerException.
 */
package fe.cmn.panel;

import flutter.coder.annt.NullSafe;

/**
 * 服务端面板数据适配器<br>
 * 针对与一些数据需要销毁面板后进行处理操作则此种Adapt很有用，
 * 通过{@link PanelWidgetDto#afterSubmit(fe.cmn.data.PanelValue, ServerPanelValueAdapter, fe.cmn.context.WidgetContextDto, PanelWidgetDto)}实现
 */
public class ServerPanelValueAdapter extends PanelValueAdapter<Object> {
	private static final long serialVersionUID = 5171687007633027105L;

	@NullSafe
	String service;

	public ServerPanelValueAdapter setService(Class<? extends PanelValueInterface> service) {
		this.service = service.getName();
		return this;
	}

	public String getService() {
		return service;
	}
}
