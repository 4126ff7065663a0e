/*
 * A snapshot of a video widget's playback state, returned by VideoController.queryVideoInfo after
 * a cast of the callback result. Every field is a boxed type, so null can mean a value that was
 * never set rather than false or zero. Each setter returns this for chaining.
 */
package fe.cmn.video;

import cson.core.CsonPojo;

public class VideoInfoDto extends CsonPojo {

	private static final long serialVersionUID = -1036564141005659144L;

	VideoDataSource datasource;
	/**
	 * Boxed, so an unset value stays null instead of defaulting to false like a primitive boolean.
	 */
	Boolean isPlaying;
	Double volumn;
	Boolean isLooping;
	Double speed;
	Boolean buttonVisible;
	Boolean progressVisible;

	public VideoInfoDto() {
	}

	public VideoDataSource getDatasource() {
		return datasource;
	}

	public VideoInfoDto setDatasource(VideoDataSource datasource) {
		this.datasource = datasource;
		return this;
	}

	public Boolean getIsPlaying() {
		return isPlaying;
	}

	public VideoInfoDto setIsPlaying(Boolean isPlaying) {
		this.isPlaying = isPlaying;
		return this;
	}

	public Double getVolumn() {
		return volumn;
	}

	public VideoInfoDto setVolumn(Double volumn) {
		this.volumn = volumn;
		return this;
	}

	public Boolean getIsLooping() {
		return isLooping;
	}

	public VideoInfoDto setIsLooping(Boolean isLooping) {
		this.isLooping = isLooping;
		return this;
	}

	public Double getSpeed() {
		return speed;
	}

	public VideoInfoDto setSpeed(Double speed) {
		this.speed = speed;
		return this;
	}

	public Boolean getButtonVisible() {
		return buttonVisible;
	}

	public VideoInfoDto setButtonVisible(Boolean buttonVisible) {
		this.buttonVisible = buttonVisible;
		return this;
	}

	public Boolean getProgressVisible() {
		return progressVisible;
	}

	public VideoInfoDto setProgressVisible(Boolean progressVisible) {
		this.progressVisible = progressVisible;
		return this;
	}
}
