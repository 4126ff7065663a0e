/*
 * Options for stopping voice playback, naming the voice by localId; the field carries @NullSafe
 * and the setter chains.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxStopVoiceOptions  extends WxCommonOptions {
	
	private static final long serialVersionUID = 1L;

	@NullSafe
	String localId;

	public String getLocalId() {
		return localId;
	}

	public WxStopVoiceOptions setLocalId(String localId) {
		this.localId = localId;
		return this;
	}

}
