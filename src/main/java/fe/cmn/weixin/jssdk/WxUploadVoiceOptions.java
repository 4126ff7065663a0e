/*
 * Options for uploading a voice: its localId plus the inherited progress-tip flag, with chaining
 * setters typed to this class.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxUploadVoiceOptions  extends WxShowProgressOptions<WxUploadVoiceOptions> {
	
	private static final long serialVersionUID = 1L;

	@NullSafe
	String localId;

	public String getLocalId() { return localId; }

	public WxUploadVoiceOptions setLocalId(String localId) {
		this.localId = localId; 
		return this;
	}

}
