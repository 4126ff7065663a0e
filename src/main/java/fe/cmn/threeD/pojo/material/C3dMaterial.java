package fe.cmn.threeD.pojo.material;

import fe.cmn.data.CColor;
import fe.cmn.data.FePojo;
import fe.cmn.threeD.pojo.texture.C3dTexture;

/**
 * <div>材质节点对象. Based on THREE.js. root 3D Material node element.</div>
 * <div>基类</div>
 */
public class C3dMaterial extends FePojo {
	/**
	 * Fields are package-visible so subclasses in this package write them directly. Subclasses
	 * override the colour accessors only to return their own type.
	 */
	private static final long serialVersionUID = 3784057501192699708L;
	
	/**
	 * @see #setColor(CColor)
	 */
	CColor color;
	
	/**
	 * @see #setOpacity(Double)
	 */
	Double opacity;//in [0.0, 1.0]
	
	/**
	 * @see #setTransparent(Boolean)
	 */
	Boolean transparent;
	
	/**
	 * @see #setSide(C3dMaterialSide)
	 * @see C3dMaterialSide
	 */
	C3dMaterialSide side;
	
	C3dTexture texture;
	

	/**
	 * 获取材质色
	 */
	public CColor getColor() {
		return color;
	}
	/**
	 * <div>设置材质色</div> 
	 * 
	 */
	public C3dMaterial setColor(CColor color) {
		this.color = color;
		return this;
	}
	
	/**
	 * @see #setOpacity(Double)
	 */
	public Double getOpacity() {
		return opacity;
	}
	/**
	 * <div>opacity is a float in the range [0.0, 1.0] indicating how transparent the material is. A value of 0.0 indicates fully transparent, 1.0 is fully opaque.</div>
	 */
	public C3dMaterial setOpacity(Double opacity) {
		this.opacity = opacity;
		return this;
	}
	
	/**
	 * @see #setTransparent(Boolean)
	 */
	public Boolean getTransparent() {
		return transparent;
	}
	/**
	 * <div>Defines whether this material is transparent. This has an effect on when the rendering system decides to queue the geometry for rendering; any value of opacity less than 1.0 will automatically set transparent to be true.</div>
	 */
	public C3dMaterial setTransparent(Boolean transparent) {
		this.transparent = transparent;
		return this;
	}
	
	/**
	 * @see #setSide(C3dMaterialSide)
	 * @see C3dMaterialSide
	 */
	public C3dMaterialSide getSide() {
		return side;
	}
	/**
	 * Which side of faces will be rendered.
	 * @see C3dMaterialSide
	 */
	public C3dMaterial setSide(C3dMaterialSide side) {
		this.side = side;
		return this;
	}
	
	/**
	 * See {@link #setTexture(C3dTexture)}
	 */
	public C3dTexture getTexture() {
		return texture;
	}
	/**
	 * <div>Texture.</div>
	 */
	public C3dMaterial setTexture(C3dTexture texture) {
		this.texture = texture;
		return this;
	}
}
