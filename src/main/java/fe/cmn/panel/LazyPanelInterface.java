package fe.cmn.panel;

import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.AbstractVirtual;

/**
 * 延迟面板服务：{@link LazyPanelDto} 显示时，客户端调用 {@link #buildLazyPanelChild(LazyPanelBuilder, PanelContext)} 构建其内容。
 */
@AbstractVirtual
public interface LazyPanelInterface {

	/**
	 * Builds the content of a lazy panel whose builder names this service.
	 */
	public WidgetDto buildLazyPanelChild(LazyPanelBuilder builder, PanelContext context) throws Exception;

}
