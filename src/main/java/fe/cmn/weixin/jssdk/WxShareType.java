/*
 * Enum of the media kinds used when sharing; each constant wraps its own string, which both
 * toString and value return.
 */
package fe.cmn.weixin.jssdk;

//音视频分享时的类型
public enum WxShareType {
	
	link("link"),
	music("music"),
	video("video");
	
	private final String value;
	
	private WxShareType(String value) { this.value=value;  }
	
	public String toString() { return value;  }
	
	public String value() { return value;  }

	/**
	 * Exact, case-sensitive linear search over the constants; null input or an unmatched string
	 * such as "Video" returns null.
	 */
	public static WxShareType fromString(String v) {
		if(v==null) return null;
		for (WxShareType t : values()) if (t.value.equals(v)) return t;
		return null;
	}
	
}
