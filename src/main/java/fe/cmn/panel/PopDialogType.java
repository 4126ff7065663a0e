package fe.cmn.panel;

/**
 * Kind of message a popup dialog shows.
 */
public enum PopDialogType {
	/**
	 * 成功
	 */
	success,

	/**
	 * 失败
	 */
	error,

	/**
	 * 警告
	 */
	warning,


	/**
	 * 普通信息提示
	 */
	info
}
