/*
 * Widget description for a single text that the client shrinks to fit. The text is its only field;
 * the overridden widget setters just return this type so that chains can continue.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * A text whose font shrinks until it fits the space it is given.
 */
@PojoMeta(label = "自适应文本")
public class AutoSizeTextDto extends WidgetDto {

	private static final long serialVersionUID = -295194283966028734L;

	String text;

	public AutoSizeTextDto() {
	}

	public AutoSizeTextDto setText(String text) {
		this.text = text;
		return this;
	}

	@Override
	public AutoSizeTextDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public AutoSizeTextDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public AutoSizeTextDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	@Override
	public AutoSizeTextDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}
}
