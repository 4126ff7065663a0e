/*
 * Result of stopping a recording, returning the recording's localId through a chaining setter.
 */
package fe.cmn.weixin.jssdk;

public class WxStopRecordResult  extends WxCommonResult {
	
	private static final long serialVersionUID = 1L;

	String localId;

	public String getLocalId() {
		return localId;
	}

	public WxStopRecordResult setLocalId(String localId) {
		this.localId = localId;
		return this;
	}

}
