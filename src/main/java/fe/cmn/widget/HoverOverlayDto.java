/*
 * Describes a widget with a base child and an overlay shown on top of it while hovered. Both are
 * set by chaining setters, and either may be left null.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;

/**
 * Shows overlay on top of child while the pointer hovers over it.
 */
@PojoMeta(label = "悬浮覆盖")
public class HoverOverlayDto extends WidgetDto {

	private static final long serialVersionUID = -318126852487346057L;

	WidgetDto child;

	WidgetDto overlay;

	public HoverOverlayDto() {
	}

	public HoverOverlayDto setChild(WidgetDto child) {
		this.child = child;
		return this;
	}

	public HoverOverlayDto setOverlay(WidgetDto overlay) {
		this.overlay = overlay;
		return this;
	}

	@Override
	public HoverOverlayDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	/**
	 * Narrowed only for chaining; WidgetDto keeps the size.
	 */
	@Override
	public HoverOverlayDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}
}
