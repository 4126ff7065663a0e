/*
 * Pairs a location with a panel builder that describe a panel built elsewhere. It has plain
 * getters and chaining setters and does no checks. Either field may stay null.
 */
package fe.cmn.panel;

import fe.cmn.widget.WidgetDto;

/**
 * 嵌入面板：由另一服务端（{@link #getLocation()}）按 {@link #getPanelBuilder()} 构建的面板。
 */
public class EmbedPanelDto extends WidgetDto {
	private static final long serialVersionUID = -7909992180330999225L;

	EmbedLocationDto location;

	PanelBuilder panelBuilder;

	public EmbedPanelDto() {
	}

	public EmbedLocationDto getLocation() {
		return location;
	}

	public EmbedPanelDto setLocation(EmbedLocationDto location) {
		// The location object is stored by reference.
		this.location = location;
		return this;
	}

	public PanelBuilder getPanelBuilder() {
		return panelBuilder;
	}

	public EmbedPanelDto setPanelBuilder(PanelBuilder panelBuilder) {
		this.panelBuilder = panelBuilder;
		return this;
	}

	// ---- inherited setters, narrowed so calls can be chained ----

	@Override
	public EmbedPanelDto setWidgetId(String widgetId) {
		// Narrowing override so chains keep EmbedPanelDto.
		super.setWidgetId(widgetId);
		return this;
	}
}
