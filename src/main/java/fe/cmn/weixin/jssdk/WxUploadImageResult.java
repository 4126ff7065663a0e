/*
 * Result of an image upload, carrying the serverId given to the uploaded image.
 */
package fe.cmn.weixin.jssdk;

public class WxUploadImageResult  extends WxCommonResult {
	
	private static final long serialVersionUID = 1L;

	String serverId;

	public String getServerId() {
		return serverId;
	}

	public WxUploadImageResult setServerId(String serverId) {
		this.serverId = serverId;
		return this;
	}

}
