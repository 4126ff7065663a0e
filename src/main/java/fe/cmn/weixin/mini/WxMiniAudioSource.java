package fe.cmn.weixin.mini;

/**
 * api audio recorder audio source value enum
 * 
 *
 */
public enum WxMiniAudioSource {
	/**
	 * automatic
	 */
	auto, 
	/**
	 * built in microphone
	 */
	buildInMic, 
	/**
	 * headset microphone
	 */
	headsetMic, 
	/**
	 * microphone
	 */
	mic, 
	/**
	 * video camera
	 */
	camcorder, 
	/**
	 * similar to communication recording
	 */
	voice_communication, 
	/**
	 * speech recognition, it has echo cancellation and automatic gain control
	 */
	voice_recognition;
}
