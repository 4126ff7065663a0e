/*
 * Enum of the two scan kinds; each constant wraps its own string, which both toString and value
 * return.
 */
package fe.cmn.weixin.jssdk;

//扫码类型
public enum WxScanType {
	
	qrCode("qrCode"),//二维码
	barCode("barCode");//一维码
	
	private final String value;
	
	private WxScanType(String value) { this.value=value;  }
	
	public String toString() { return value;  }
	
	public String value() { return value;  }

	/**
	 * Exact, case-sensitive linear search over the constants; null input or an unmatched string
	 * such as "QRCODE" returns null.
	 */
	public static WxScanType fromString(String v) {
		if(v==null) return null;
		for (WxScanType t : values()) if (t.value.equals(v)) return t;
		return null;
	}
	
}
