package fe.cmn.panel;

/**
 * 主轴对齐方式
 */
public enum MainAxisAlign {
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
	end,

	/**
	 * 子项两侧空间均匀分布，首尾空出一半间隔
	 */
	spaceAround,

	/**
	 * 子项之间的空间均匀分布，首尾贴边
	 */
	spaceBetween,

	/**
	 * 子项之间及首尾的空间平均分布
	 */
	spaceEvenly
}
