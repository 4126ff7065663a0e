package fe.cmn.panel;

/**
 * 子widget靠哪一边
 */
public enum CrossAxisAlign {
	/**
	 * 左
	 */
	start,

	/**
	 * 中心
	 */
	center,

	/**
	 * 右
	 */
	end,

	/**
	 * 拉伸填充
	 */
	stretch
}
