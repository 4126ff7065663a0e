package fe.cmn.panel;

/**
 * 主轴尺寸
 */
public enum BoxMainAxisSize {
	/**
	 * 包裹内容元素
	 */
	min,

	/**
	 * 尽可能填充父元素
	 */
	max
}
