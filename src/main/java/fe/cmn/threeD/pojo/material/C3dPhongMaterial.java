package fe.cmn.threeD.pojo.material;

/**
 * <div>Implementation for MeshPhongMaterial. In three.js</div>
 */
public class C3dPhongMaterial extends C3dMaterial {
	/**
	 * Adds no fields; every setting comes from C3dMaterial.
	 */
	private static final long serialVersionUID = -7156896396646310352L;

}
