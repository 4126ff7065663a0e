package fe.cmn.threeD.pojo.material;

/**
 * <div>Options of gradient type.</div>
 * @see C3dGradientMaterial
 */
public enum C3dGradientType {
	/**
	 * Vertical gradient
	 */
	LINE_X,
	/**
	 * Horizontal gradient
	 */
	LINE_Y,
	/**
	 * Circular gradient
	 */
	CIRCLE,
	/**
	 * Rectangular gradient
	 */
	RECTANGLE,
	/**
	 * Diamond Gradient
	 */
	DIAMOND,
	/**
	 * Customize gradient
	 */
	CUSTOMIZE;
}
