package fe.cmn.tab;

/**
 * tab 标题区域的位置<br>
 *    不支持居中或其它情况
 *
 */
public enum TabBarPosition {
	
	/**
	 * Four edges only; the title area sits along one side.
	 */
	left,
	right,
	top,
	bottom;
	
}
