/*
 * Carries Markdown source text for the client to render. The overridden setters only narrow the
 * return type, so a chain of calls keeps a MarkdownDto.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * Renders a Markdown text.
 */
@PojoMeta(label = "Markdown")
public class MarkdownDto extends WidgetDto {

	private static final long serialVersionUID = 3222006644967228384L;

	/**
	 * Set only by the one-argument constructor; it stays null when the no-argument constructor is
	 * used.
	 */
	String text;

	public MarkdownDto() {
	}

	public MarkdownDto(String text) {
		this.text = text;
	}

	@Override
	public MarkdownDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public MarkdownDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public MarkdownDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}
}
