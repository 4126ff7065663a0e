/*
 * Describes a video player: a data source, playback flags (auto start, auto repeat, button and
 * progress display), and numeric speed and volume. Setters store their argument and return this.
 * The overridden base setters only narrow the return type.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.video.VideoDataSource;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * Plays a video from its data source.
 */
@PojoMeta(label = "视频播放器")
public class VideoPlayerDto extends WidgetDto {

	private static final long serialVersionUID = -4092667632594298261L;

	VideoDataSource datasource;

	/**
	 * All four flags are boxed and stay null until their setters run. The setters take primitives,
	 * so a flag once set cannot return to null.
	 */
	Boolean autoStart;

	Boolean autoRepeat;

	Boolean showButton;

	Boolean showProgress;

	/**
	 * speed and volumn accept any double, including zero or negative; no range is enforced here.
	 */
	Double speed;

	Double volumn;

	public VideoPlayerDto() {
	}

	public VideoPlayerDto setDatasource(VideoDataSource datasource) {
		this.datasource = datasource;
		return this;
	}

	public VideoPlayerDto setAutoStart(boolean autoStart) {
		this.autoStart = autoStart;
		return this;
	}

	public VideoPlayerDto setAutoRepeat(boolean autoRepeat) {
		this.autoRepeat = autoRepeat;
		return this;
	}

	public VideoPlayerDto setShowButton(boolean showButton) {
		this.showButton = showButton;
		return this;
	}

	public VideoPlayerDto setShowProgress(boolean showProgress) {
		this.showProgress = showProgress;
		return this;
	}

	public VideoPlayerDto setSpeed(double speed) {
		this.speed = speed;
		return this;
	}

	public VideoPlayerDto setVolumn(double volumn) {
		this.volumn = volumn;
		return this;
	}

	@Override
	public VideoPlayerDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public VideoPlayerDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public VideoPlayerDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}
}
