/*
 * Describes a circular progress indicator widget. Its only setting of its own is an optional
 * stroke width. setWidgetId is re-declared so that a chain keeps this type.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;

/**
 * A spinning circular progress indicator.
 */
@PojoMeta(label = "环形进度指示器")
public class CircularProgressIndicatorDto extends WidgetDto {

	private static final long serialVersionUID = -2018789544767427941L;

	/**
	 * Boxed, so the width stays null until setStrokeWidth is called.
	 */
	Double strokeWidth;

	public CircularProgressIndicatorDto() {
	}

	public CircularProgressIndicatorDto setStrokeWidth(double strokeWidth) {
		this.strokeWidth = strokeWidth;
		return this;
	}

	@Override
	public CircularProgressIndicatorDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
}
