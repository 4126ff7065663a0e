package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;

/**
 * Plays audio on the client; the sources are sent by the audio abilities addressed to its widget
 * id. onPlayComplete runs when a source has played to its end.
 */
@PojoMeta(label = "音频播放器")
public class AudioPlayerDto extends WidgetDto {

	private static final long serialVersionUID = -3479206827155599119L;

	ListenerDto onPlayComplete;

	public AudioPlayerDto() {
	}

	public AudioPlayerDto setOnPlayComplete(ListenerDto onPlayComplete) {
		this.onPlayComplete = onPlayComplete;
		return this;
	}

	@Override
	public AudioPlayerDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
}
