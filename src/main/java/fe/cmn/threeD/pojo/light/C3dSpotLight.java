package fe.cmn.threeD.pojo.light;

/**
 * <div>This light gets emitted from a single point in one direction, along a cone that increases in size the further from the light it gets.</div>
 * @see C3dLight
 */
public class C3dSpotLight extends C3dLight {
	/**
	 * Adds no fields; every setting comes from C3dLight.
	 */
	private static final long serialVersionUID = 5784448764568549105L;

}
