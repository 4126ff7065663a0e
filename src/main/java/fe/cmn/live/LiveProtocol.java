/*
 * Transport choice for live streams, parsed from text.
 */
package fe.cmn.live;

public enum LiveProtocol {

	TCP, UDP;
	
	/**
	 * 通过字符串获取Protocol类型
	 * 
	 * @param protocol 只能为tcp和udp两种中的一种
	 */
	public static LiveProtocol fromString(String protocol) {
		// Matching ignores case, so "TCP" works; null or any other text throws RuntimeException.
		if ("tcp".equalsIgnoreCase(protocol))
			return TCP;
		else if ("udp".equalsIgnoreCase(protocol))
			return UDP;
		else
			throw new RuntimeException("Invalid Protocol : " + protocol);
	}
	
}
