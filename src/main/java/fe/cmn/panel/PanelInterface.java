package fe.cmn.panel;

import cell.CellIntf;

import flutter.coder.annt.AbstractVirtual;

/**
 * 面板服务：客户端按 {@link PanelBuilder#getServiceName()} 找到服务并调用 {@link #buildPanel(PanelBuilder, PanelContext)}
 * 构建面板结构。
 */
@AbstractVirtual
public interface PanelInterface extends CellIntf {

	/**
	 * Builds the panel the builder asks for; the context is that of the panel being built.
	 */
	public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception;

}
