package fe.cmn.threeD.pojo.light;

/**
 * <div>A light that gets emitted from a single point in all directions. A common use case for this is to replicate the light emitted from a bare lightbulb.</div>
 * @see C3dLight
 */
public class C3dPointLight extends C3dLight {
	/**
	 * Adds no fields; every setting comes from C3dLight.
	 */
	private static final long serialVersionUID = 3939703861141023892L;

}
