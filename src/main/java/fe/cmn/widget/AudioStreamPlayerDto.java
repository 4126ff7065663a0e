package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;

/**
 * Plays an audio stream the server pushes to its widget id (e.g. audio captured by a
 * MicCaptureDto).
 */
@PojoMeta(label = "音频流播放器")
public class AudioStreamPlayerDto extends WidgetDto {

	private static final long serialVersionUID = 764465450216477795L;

	public AudioStreamPlayerDto() {
	}

	@Override
	public AudioStreamPlayerDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
}
