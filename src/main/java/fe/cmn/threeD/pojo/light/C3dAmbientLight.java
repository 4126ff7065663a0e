package fe.cmn.threeD.pojo.light;

/**
 * <div>An ambient light globally illuminates all objects in the scene equally.</div>
 * @see C3dLight
 */
public class C3dAmbientLight extends C3dLight {
	/**
	 * Adds no fields; every setting comes from C3dLight.
	 */
	private static final long serialVersionUID = 580439916184744018L;

}
