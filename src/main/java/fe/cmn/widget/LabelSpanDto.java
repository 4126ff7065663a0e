/*
 * Describes a label built from a list of LabelSpanItemDto spans, which are given once through the
 * varargs constructor. The overrides only narrow WidgetDto setters for chaining.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A text made of spans, each with its own style.
 */
@PojoMeta(label = "富文本标签")
public class LabelSpanDto extends WidgetDto {

	private static final long serialVersionUID = -3958654838128117321L;

	List<LabelSpanItemDto> items;

	public LabelSpanDto() {
	}

	public LabelSpanDto(LabelSpanItemDto... items) {
		// Copies the spans into a new, growable ArrayList. new LabelSpanDto() picks the
		// no-argument constructor and leaves items null. An explicit empty array gives an empty
		// list, and a null array makes the ArrayList copy throw NullPointerException.
		this.items = new ArrayList<>(Arrays.asList(items));
	}

	@Override
	public LabelSpanDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public LabelSpanDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public LabelSpanDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}
}
