package fe.cmn.widget;

/**
 * Declaration order fixes ordinal(): alwaysScrollable is 0, neverScrollable is 3.
 */
public enum ScrollPhysicsType{

	/**
	 * 总是可以滚动
	 */
	alwaysScrollable,
	
	/**
	 * 弹性滚动
	 * <p<b>注意:</b>滑动控制器的[animateTo]和[jumpTo不更改[ScrollableState.scrollBehavior]，它控制[ScrollPosition.applyUserOffset]的行为。
	 * 这意味着弹跳和夹紧滚动器的操作动画不会在边缘处产生超调效果，因为 [ScrollPosition.applyUserOffset] 即使滚动帖子超出边界，也会被调用。
	 */
	bouncing,
	
	/**
	 * 钳制滚动
	 */
	clamping,
	
	/**
	 * 从不可滚动
	 */
	neverScrollable,
	
	;
	
}
