package fe.cmn.widget.decoration;

/**
 * 滚动加载提示动画主题
 *
 */
public enum ScrollOperatorTheme {
	/**
	 * Each constant selects a scroll-loading animation style. The trailing comments give their
	 * display names.
	 */
	Classic,// 经典
	Material,// 简约
	Cupertino,// 灵动
	Bezier,// 贝塞尔
	BezierCircle,// 圆贝塞尔
	Phoenix,// 凤凰
	Taurus,// 牛头
	Delivery,// 外卖
	Space,// 时空穿梭
	Squats,// 深蹲
	Skating,// 溜冰
	Halloween;// 万圣节
}
