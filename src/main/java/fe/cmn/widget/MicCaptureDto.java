package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;

/**
 * Captures the microphone on the client and streams the audio to the capture service (the class
 * name of a cell) on the server.
 */
@PojoMeta(label = "麦克风采集")
public class MicCaptureDto extends WidgetDto {

	private static final long serialVersionUID = 4524662082882108392L;

	String captureService;

	public MicCaptureDto() {
	}

	public MicCaptureDto setCaptureService(Class<?> captureService) {
		this.captureService = captureService == null ? null : captureService.getName();
		return this;
	}

	@Override
	public MicCaptureDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
}
