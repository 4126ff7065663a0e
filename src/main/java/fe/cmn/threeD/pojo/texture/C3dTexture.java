/*
 * Empty base for textures; subclasses such as the picture texture carry the data.
 */
package fe.cmn.threeD.pojo.texture;

import cson.core.CsonPojo;

/**
 * <div>Base class for textures.</div>
 */
public class C3dTexture extends CsonPojo{
	private static final long serialVersionUID = -5900269298563551243L;

}
