package fe.cmn.sys.map;

/**
 * 逆地址编码返回内容类型
 *
 */
public enum WebReGeocodeType {
	/** 码返回基础地址描述 **/
	base,
	/** 逆地址编码返回详细地址描述及附近兴趣点和道路信息 **/
	all;
	
}
