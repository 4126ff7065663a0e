/*
 * Panel builder that carries a complete PanelDto alongside the inherited template name, service
 * name and parameter, so the panel structure travels with the builder itself.
 */
package fe.cmn.panel;

import flutter.coder.annt.NullSafe;

/**
 * 表示创建一个基于此面板结构为基础的Builder，
 * 无需服务端参与生成所以称Static,
 * 此类专门为了提供存在无面板服务动态面板，这种情况面板父子或与其他面板系列联不能夸服务
 */
public class StaticPanelBuilder extends PanelBuilder {
	private static final long serialVersionUID = 2944319043063160719L;

	@NullSafe
	PanelDto panel;

	public StaticPanelBuilder() {}

	public StaticPanelBuilder(PanelDto panel) {
		setPanel(panel);
	}

	public PanelDto getPanel() {
		return panel;
	}

	public StaticPanelBuilder setPanel(PanelDto panel) {
		this.panel = panel;
		return this;
	}
}
