package fe.cmn.tab;

/**
 * Declaration order fixes each constant's ordinal, so add new themes at the end.
 */
public enum TabTheme {
	
	/**
	 * 无样式
	 */
	none, 
	
	/**
	 * 经典 
	 */
	classic, 
	
	/**
	 * 深色 
	 */
	dark, 
	
	/**
	 * 移动端风格 
	 */
	mobile, 
	
	/**
	 * 极简风格  
	 */
	minimalist,  
	
	/**
	 * 下划线风格  
	 */
	underLine, 

	/**
	 * 面包屑风格  
	 */
	breadcrumbStyle, 

	/**
	 * 卡片风格  
	 */
	card
	
}
