package fe.cmn.widget;

/**
 * ToastDto's static factories map one-to-one onto these four constants.
 */
public enum ToastType {
	
	/**
	 * 成功
	 */
	success, 
	
	/**
	 * 错误	
	 */
	error, 
	
	/**
	 * 警告	
	 */
	warning, 
	
	/**
	 * 信息	
	 */
	info,
	
	;
	
}
