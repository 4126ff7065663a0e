package fe.cmn.layout.scrollBoundaryIndicator;

/**
 * 触发类型
 *
 */
public enum ScrollBoundary {
	
	/**
	 * 头部的回退,下拉刷新
	 */
	Header,
	
	/**
	 * 底部加载更多
	 */
	Footer
}
