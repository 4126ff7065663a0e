/*
 * A panel whose content is given only by a builder that names a service class; the no-argument
 * constructor leaves the builder null.
 */
package fe.cmn.panel;


/**
 * 延迟面板：显示时才由 {@link LazyPanelInterface#buildLazyPanelChild(LazyPanelBuilder, PanelContext)} 构建内容。
 */
public class LazyPanelDto extends PanelDto {
	private static final long serialVersionUID = 1712511016894250815L;

	/**
	 * 内容构建器
	 */
	LazyPanelBuilder builder;

	public LazyPanelDto() {
	}

	/**
	 * Wraps the service class in a new LazyPanelBuilder; what the builder keeps of it is up to
	 * that class.
	 */
	public LazyPanelDto(Class<? extends LazyPanelInterface> service) {
		this.builder = new LazyPanelBuilder(service);
	}
}
