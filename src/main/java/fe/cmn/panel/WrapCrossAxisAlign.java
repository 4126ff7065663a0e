package fe.cmn.panel;

/**
 * 副轴对齐方式
 */
public enum WrapCrossAxisAlign {
	/**
	 * 上/左
	 */
	start,

	/**
	 * 中/心
	 */
	center,

	/**
	 * 右/下
	 */
	end
}
