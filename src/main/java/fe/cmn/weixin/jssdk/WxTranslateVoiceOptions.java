/*
 * Options for voice recognition: a localId plus the inherited progress-tip flag. T is bound to
 * this class, so every setter returns it.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxTranslateVoiceOptions  extends WxShowProgressOptions<WxTranslateVoiceOptions> {
	
	private static final long serialVersionUID = 1L;

	@NullSafe
	String localId;

	public String getLocalId() {
		return localId;
	}

	public WxTranslateVoiceOptions setLocalId(String localId) {
		this.localId = localId;
		return this;
	}

}
