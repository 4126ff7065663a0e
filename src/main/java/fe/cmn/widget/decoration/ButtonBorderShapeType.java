package fe.cmn.widget.decoration;

/**
 * Material button shape types for Flutter components
 */
public enum ButtonBorderShapeType {

	/**
	 * 斜边矩形
	 */
	BeveledRectangleBorder,
	/**
	 * 圆角曲率
	 */
	ContinuousRectangleBorder,
	/**
	 * 圆角矩形
	 */
	RoundedRectangleBorder,
	/**
	 * 圆形
	 */
	CircleBorder,
	/**
	 * 对齐方向下分处两侧半圆边
	 */
	StadiumBorder;
}
