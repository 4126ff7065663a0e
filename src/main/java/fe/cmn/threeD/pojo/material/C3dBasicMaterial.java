/*
 * Plain material that holds only the inherited color, which the constructor can set; the setColor
 * override returns C3dBasicMaterial so chained calls keep the subtype.
 */
package fe.cmn.threeD.pojo.material;

import fe.cmn.data.CColor;

public class C3dBasicMaterial extends C3dMaterial {
	private static final long serialVersionUID = 3181175826189524173L;

	public C3dBasicMaterial() {
	}
	
	public C3dBasicMaterial(CColor color) {
		setColor(color);
	}
	
	/**
	 * @see C3dMaterial#getColor()
	 */
	@Override
	public CColor getColor() {
		return color;
	}
	
	/**
	 * @see C3dMaterial#setColor(CColor)
	 */
	@Override
	public C3dBasicMaterial setColor(CColor color) {
		this.color = color;
		return this;
	}
	
}
