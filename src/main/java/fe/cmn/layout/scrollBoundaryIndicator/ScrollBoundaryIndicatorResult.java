package fe.cmn.layout.scrollBoundaryIndicator;

/**
 * 处理结果加载或者刷新的结果
 *
 */
public enum ScrollBoundaryIndicatorResult {
	
	none, //重置零状态
	
	success, //显示成功
	
	fail, //显示失败
	
	noMore //没有更多数据了
}
