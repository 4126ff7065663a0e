package fe.cmn.panel;

/**
 * fix reads GridSize.value as pixels and flex reads it as a weight; auto leaves it null.
 */
public enum GridSizeType {

	/**
	 * 固定像素
	 */
	fix,

	/**
	 * 权重比例（剩余像素）
	 */
	flex,

	/**
	 * 自动调整比例长度（平分剩余比例）
	 */
	auto


}
