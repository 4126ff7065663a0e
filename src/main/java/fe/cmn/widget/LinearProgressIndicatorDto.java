/*
 * Describes a linear progress indicator widget with no settings of its own. Its overrides only
 * narrow WidgetDto setters, so the width-by-window ratio and the maximum height can be chained.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;

/**
 * A running linear progress indicator.
 */
@PojoMeta(label = "线形进度指示器")
public class LinearProgressIndicatorDto extends WidgetDto {

	private static final long serialVersionUID = 2747500449236076363L;

	public LinearProgressIndicatorDto() {
	}

	@Override
	public LinearProgressIndicatorDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	/**
	 * The ratio is passed to WidgetDto unchanged; only the return type differs.
	 */
	@Override
	public LinearProgressIndicatorDto setPreferWidthByWindowSize(double ratio) {
		super.setPreferWidthByWindowSize(ratio);
		return this;
	}

	@Override
	public LinearProgressIndicatorDto setMaxHeight(double height) {
		super.setMaxHeight(height);
		return this;
	}
}
