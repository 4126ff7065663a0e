/*
 * Describes a tag with a text, an optional icon and a decoration. The overrides only narrow return
 * types for chaining.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.TagDecorationDto;

/**
 * A small tag: a text with an optional icon.
 */
@PojoMeta(label = "标记")
public class TagDto extends WidgetDto {

	private static final long serialVersionUID = -7354107009911865901L;

	String text;

	String icon;

	public TagDto() {
	}

	public TagDto(String text, String icon, TagDecorationDto decoration) {
		this.text = text;
		this.icon = icon;
		// The tag decoration goes into the inherited decoration slot. When it is null, a later
		// getDecoration call creates a plain DecorationDto instead.
		setDecoration(decoration);
	}

	@Override
	public TagDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public TagDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
