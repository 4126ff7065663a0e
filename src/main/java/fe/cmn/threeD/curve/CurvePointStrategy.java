/*
 * Values a C3dCurve can hold in pointStategy, which stays null until set.
 */
package fe.cmn.threeD.curve;

public enum CurvePointStrategy {
	/**平滑拐弯*/
	smooth_corner,
	/**距离平均*/
	distance_average
}
