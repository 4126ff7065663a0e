/*
 * Names the LazyPanelInterface implementation that builds a panel later. The class constructor
 * stores the class's fully qualified name; the string constructor stores the text as given.
 */
package fe.cmn.panel;

import fe.cmn.data.FePojo;

/**
 * 延迟面板结构构建器
 */
public class LazyPanelBuilder extends FePojo {
	private static final long serialVersionUID = 5030450115051352651L;

	String serviceName;

	public LazyPanelBuilder() {}

	public LazyPanelBuilder(String serviceName) {
		this.serviceName = serviceName;
	}

	public LazyPanelBuilder(Class<? extends LazyPanelInterface> serviceName) {
		setServiceName(serviceName);
	}

	public String getServiceName() {
		return serviceName;
	}

	public LazyPanelBuilder setServiceName(Class<? extends LazyPanelInterface> serviceName) {
		this.serviceName = serviceName.getName();
		return this;
	}
}
