package fe.cmn.weixin.mini;

import cson.core.CsonPojo;

/**
 * usage for api recorder function wx.startRecord <br>
 * 
 *
 */
public class WxMiniAudioRecordOptions extends CsonPojo {

	private static final long serialVersionUID = -1806115850179604860L;
	/**
	 * property of options, can not insist at here <br>
	 * usage in wx mini duration in milliseconds
	 */
	Integer duration;
	/**
	 * property of options, can not insist at here <br>
	 * usage in wx mini, sample rate 16000
	 */
	Integer sampleRate;

	/**
	 * property of options, can not insist at here <br>
	 * usage in wx mini number of channels
	 */
	Integer numberOfChannels;
	/**
	 * property of options, can not insist at here <br>
	 * usage in wx mini, encode bit rate
	 */
	Integer encodeBitRate;
	/**
	 * property of options, can not insist at here <br>
	 * usage in wx mini, audio format
	 */
	WxMiniAudioRecordFormat format;
	/**
	 * property of options, can not insist at here <br>
	 * only appear in java server side
	 */
	WxMiniAudioSource audioSource;

	/**
	 * All options are boxed, so null means the option is not set rather than 0. Duration is in
	 * milliseconds.
	 */
	public Integer getDuration() {
		return duration;
	}

	public WxMiniAudioRecordOptions setDuration(Integer duration) {
		this.duration = duration;
		return this;
	}

	public Integer getSampleRate() {
		return sampleRate;
	}

	public WxMiniAudioRecordOptions setSampleRate(Integer sampleRate) {
		this.sampleRate = sampleRate;
		return this;
	}

	public Integer getNumberOfChannels() {
		return numberOfChannels;
	}

	public WxMiniAudioRecordOptions setNumberOfChannels(Integer numberOfChannels) {
		this.numberOfChannels = numberOfChannels;
		return this;
	}

	public Integer getEncodeBitRate() {
		return encodeBitRate;
	}

	public WxMiniAudioRecordOptions setEncodeBitRate(Integer encodeBitRate) {
		this.encodeBitRate = encodeBitRate;
		return this;
	}

	/**
	 * One of WxMiniAudioRecordFormat, or null when not set.
	 */
	public WxMiniAudioRecordFormat getFormat() {
		return format;
	}

	public WxMiniAudioRecordOptions setFormat(WxMiniAudioRecordFormat format) {
		this.format = format;
		return this;
	}

	/**
	 * One of WxMiniAudioSource, or null when not set.
	 */
	public WxMiniAudioSource getAudioSource() {
		return audioSource;
	}

	public WxMiniAudioRecordOptions setAudioSource(WxMiniAudioSource audioSource) {
		this.audioSource = audioSource;
		return this;
	}

}
