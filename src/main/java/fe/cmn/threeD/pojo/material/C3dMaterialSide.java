package fe.cmn.threeD.pojo.material;

/**
 * <div>材质属性选项. Option of showing material side. Based on THREE.js libs.</div>
 * @see C3dMaterial
 */
public enum C3dMaterialSide {
	/**
	 * A null side on C3dMaterial means no side was chosen.
	 */
	FRONT, BACK, DOUBLE;
}
