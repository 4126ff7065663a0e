package fe.cmn.threeD.pojo.texture;

import fe.cmn.threeD.pojo.C3dResource;

/**
 * <div>Implementation of a texture which uses an image as a source.</div>
 * @see C3dTexture
 */
public class C3dPictureTexture extends C3dTexture {
	private static final long serialVersionUID = -6864947499111548640L;
	
	/**
	 * Shorthand for a new instance followed by setPicture(String, boolean).
	 */
	public static C3dPictureTexture build(String picturePath, boolean storeInGui) {
		return new C3dPictureTexture().setPicture(picturePath, storeInGui);
	}
	
	C3dResource picture;

	/**
	 * See {@link #setPicture(C3dResource)}
	 */
	public C3dResource getPicture() {
		return picture;
	}
	/**
	 * <div>See {@link #setPicture(String, boolean)}</div>
	 */
	public C3dPictureTexture setPicture(C3dResource picture) {
		this.picture = picture;
		return this;
	}

	/**
	 * <div>Set texture picture resource</div>
	 * <div>The picture is mapped to so-called resource address.</div>
	 * <div>构造C3dResource的resAddress和filePath参考：FeResource类定义了图片资源使用方式。C3dResource是FeResource在3D项目中使用的逻辑延续</div>
	 * 
	 * <div> Example: resAddress="res://path/desTest.png", filePath="assets/path/desTest.png" &nbsp;</div>
	 * @param picturePath
	 * @param storeInGui
	 *            picture is stored in resource of GUI,
	 *            NOT at urlPath or local file disk
	 * @return C3dPictureTexture
	 */
	public C3dPictureTexture setPicture(String picturePath, boolean storeInGui) {
		if(storeInGui)picture = new C3dResource("res://" + picturePath, "assets/" + picturePath);
		else picture = new C3dResource(picturePath, "assets/" + picturePath);
		return this;
	}

}
