package fe.cmn.data;

/**定义元素定位类型.
 *
 */
public enum PositionType {
	
	/**
	 * 相对定位.
	 */
	RELATIVE,
	
	/**
	 * 绝对定位.
	 */
	ABSOLUTE
}
