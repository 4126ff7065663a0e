package fe.cmn.tab;

/**
 * 响应在垂直模式的 Tab
 *
 */
public enum TabVerticalShrinkWrapType { 
	
	/**
	 * 按最高显示全部
	 */
	max, 
	
	/**
	 * 按项高度显示
	 */
	every	
	
}
