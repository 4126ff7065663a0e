package fe.cmn.panel;

/**
 * 抽屉打开的方向
 */
public enum DrawerDirection {

	/**
	 * 从右出现
	 */
	rtl,

	/**
	 * 左出现
	 */
	ltr,

	/**
	 * 从上出现
	 */
	ttb,

	/**
	 * 从下出现
	 */
	btt
}
