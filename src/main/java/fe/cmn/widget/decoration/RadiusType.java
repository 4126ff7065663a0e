package fe.cmn.widget.decoration;

/**
 * 圆弧类型
 *
 */
public enum RadiusType {
	/**
	 * circular uses one radius for both axes. elliptical allows separate horizontal and vertical
	 * radii.
	 */
	circular,// 正圆弧
	elliptical;// 椭圆弧
}
