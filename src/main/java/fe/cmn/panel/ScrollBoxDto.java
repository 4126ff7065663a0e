/*
 * Describes a scrolling wrapper around one child widget, with an optional flex share; the static
 * wrap methods build it in one call.
 */
package fe.cmn.panel;

import fe.cmn.widget.WidgetDto;

/**
 * 滚动盒子：子控件超出时可滚动。
 */
public class ScrollBoxDto extends WidgetDto {
	private static final long serialVersionUID = -5853521077796225487L;

	WidgetDto child;

	/**
	 * 在父盒子中占据剩余空间的比例（flex）
	 */
	Integer expandFlex;

	public ScrollBoxDto() {
	}

	public static ScrollBoxDto wrap(WidgetDto child) {
		return new ScrollBoxDto().setChild(child);
	}

	/**
	 * Chains wrap(child) with setExpandFlex, boxing the int; for example, wrap(list, 2) gives
	 * child list and expandFlex 2. The one-argument form leaves expandFlex null.
	 */
	public static ScrollBoxDto wrap(WidgetDto child, int expandFlex) {
		return wrap(child).setExpandFlex(expandFlex);
	}

	public ScrollBoxDto setChild(WidgetDto child) {
		this.child = child;
		return this;
	}

	public ScrollBoxDto setExpandFlex(Integer expandFlex) {
		this.expandFlex = expandFlex;
		return this;
	}

	// ---- inherited setters, narrowed so calls can be chained ----

	@Override
	public ScrollBoxDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
}
