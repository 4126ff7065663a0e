package fe.cmn.panel;

import fe.cmn.data.FePojo;

/**
 * 面板构建器（面板服务结构生成器）<br/>
 *
 * @see StaticPanelBuilder
 * @see PanelLessBuilder
 */
public class PanelBuilder extends FePojo {
	private static final long serialVersionUID = 4968127652318223052L;

	/**
	 * 若为匿名完全动态面板则此项不合法
	 *
	 * @see AnonymousPanelService
	 */
	String templateName;

	/**
	 * 结构构建服务名<br>
	 * 结构构建服务（实现{@link PanelInterface}{@link o.cmd.txn.BasicTxnInterface}）: <br>
	 * if {@link #serviceName}==null ===> templateName
	 */
	String serviceName;

	/**
	 * 构建面板参数（面板传参固定结构）<br>
	 * <li> 当为{@link PanelLessService}时为 面板参数
	 * <li> 当为非{@link PanelLessService}时，为 结构构造参数
	 * <br>
	 */
	Object param;

	public PanelBuilder() {}

	/**
	 * Sets only templateName; serviceName stays null, which the field doc says falls back to
	 * templateName.
	 */
	public PanelBuilder(String templateName) {
		this.templateName = templateName;
	}

	public PanelBuilder(Class<? extends PanelInterface> service) {
		setServiceName(service);
	}

	public String getServiceName() {
		return serviceName;
	}

	/**
	 * A null class throws NullPointerException; the String overload accepts null.
	 */
	public PanelBuilder setServiceName(Class<? extends PanelInterface> service) {
		serviceName = service.getName();
		return this;
	}

	public PanelBuilder setServiceName(String serviceName) {
		this.serviceName = serviceName;
		return this;
	}

	public String getTemplateName() {
		return templateName;
	}

	/**
	 * Unlike the other setters, this returns void and cannot be chained.
	 */
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public Object getParam() {
		return param;
	}

	public PanelBuilder setParam(Object param) {
		this.param = param;
		return this;
	}
}
