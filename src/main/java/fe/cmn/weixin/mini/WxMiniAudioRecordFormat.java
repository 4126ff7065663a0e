package fe.cmn.weixin.mini;

/**
 * api audio recorder manager format value enum
 *
 */
public enum WxMiniAudioRecordFormat
{
	/**
	 * audio format, support mp3,aac,wav,PCM
	 */
	mp3,aac,wav,PCM
}
