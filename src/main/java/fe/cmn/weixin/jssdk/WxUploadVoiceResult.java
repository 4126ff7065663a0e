/*
 * Result of a voice upload, carrying the serverId given to the uploaded voice.
 */
package fe.cmn.weixin.jssdk;

public class WxUploadVoiceResult  extends WxCommonResult {
	
	private static final long serialVersionUID = 1L;

	String serverId;

	public String getServerId() {
		return serverId;
	}

	public WxUploadVoiceResult setServerId(String serverId) {
		this.serverId = serverId;
		return this;
	}

}
