package fe.cmn.threeD.pojo.material;

import fe.cmn.threeD.pojo.C3dResource;

import java.util.List;

/**
 * <div>Implementation for Loader like OBJLoader and FBXLoader in three.js</div>
 * @see C3dMaterial
 */
public class C3dFileMaterial extends C3dMaterial {
	private static final long serialVersionUID = -6661560666483612880L;
	
	/**
	 * materialRes and materialPath are separate fields, and nothing here keeps them in step.
	 */
	C3dResource materialRes;
	String materialPath;
	List<C3dResource> textureMaps;

	/**
	 * See {@link #setMaterialRes(C3dResource)}
	 */
	public C3dResource getMaterialRes() {
		return materialRes;
	}
	/**
	 * <div>The material resource files.</div>
	 */
	public C3dFileMaterial setMaterialRes(C3dResource materialRes) {
		this.materialRes = materialRes;
		return this;
	}

	/**
	 * See {@link #setMaterialPath(String)}
	 */
	public String getMaterialPath() {
		return materialPath;
	}
	/**
	 * <div>The material path. example: path/white.mtl</div>
	 */
	public C3dFileMaterial setMaterialPath(String materialPath) {
		this.materialPath = materialPath;
		return this;
	}

	/**
	 * See {@link #setTextureMaps(List)}
	 */
	public List<C3dResource> getTextureMaps() {
		return textureMaps;
	}
	/**
	 * <div>The texture resources used by the material.</div>
	 */
	public C3dFileMaterial setTextureMaps(List<C3dResource> textureMaps) {
		this.textureMaps = textureMaps;
		return this;
	}

}
