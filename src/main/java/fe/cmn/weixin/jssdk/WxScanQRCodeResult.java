/*
 * Result of a scan call. It carries the scanned text in resultStr, and its setter returns this for
 * chaining.
 */
package fe.cmn.weixin.jssdk;

public class WxScanQRCodeResult  extends WxCommonResult {
	
	private static final long serialVersionUID = 1L;

	String resultStr;

	public String getResultStr() {
		return resultStr;
	}

	public WxScanQRCodeResult setResultStr(String resultStr) {
		this.resultStr = resultStr;
		return this;
	}
	
}
