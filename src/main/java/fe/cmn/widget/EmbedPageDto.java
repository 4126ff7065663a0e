package fe.cmn.widget;

import fe.cmn.embedPage.InitialSourceType;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.listener.EmbedPageMessageListenerDto;

/**
 * Shows a web page inside the app: content is a URL or HTML text, as initialSourceType says.
 * onMessage gets the messages the page posts.
 */
@PojoMeta(label = "内嵌网页")
public class EmbedPageDto extends WidgetDto {

	private static final long serialVersionUID = 4581947128986664320L;

	String content;

	InitialSourceType initialSourceType;

	EmbedPageMessageListenerDto onMessage;

	public EmbedPageDto() {
	}

	public EmbedPageDto setContent(String content) {
		this.content = content;
		return this;
	}

	public EmbedPageDto setInitialSourceType(InitialSourceType initialSourceType) {
		this.initialSourceType = initialSourceType;
		return this;
	}

	public EmbedPageDto setOnMessage(EmbedPageMessageListenerDto onMessage) {
		this.onMessage = onMessage;
		return this;
	}

	@Override
	public EmbedPageDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public EmbedPageDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}
}
