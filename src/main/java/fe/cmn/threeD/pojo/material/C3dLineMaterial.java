/*
 * Line material that adds width, cap style and join style to the inherited color; every setter
 * returns this, and setColor is overridden so chained calls stay typed as C3dLineMaterial.
 */
package fe.cmn.threeD.pojo.material;

import fe.cmn.data.CColor;

public class C3dLineMaterial extends C3dMaterial {
	private static final long serialVersionUID = 3181175826189524173L;
	
	/**
	 * Width starts at 1.0, while cap and join stay null until they are set.
	 */
	Double lineWidth = 1.0;
	C3dLineCap lineCap;
	C3dLineJoin lineJoin;

	public C3dLineMaterial() {
	}
	
	public C3dLineMaterial(CColor color) {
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
	public C3dLineMaterial setColor(CColor color) {
		this.color = color;
		return this;
	}
	
	public Double getLineWidth() {
		return lineWidth;
	}
	/**
	 * Takes a primitive double, so the width can never be reset to null through this setter.
	 */
	public C3dLineMaterial setLineWidth(double lineWidth) {
		this.lineWidth = lineWidth;
		return this;
	}
	public C3dLineCap getLineCap() {
		return lineCap;
	}
	public C3dLineMaterial setLineCap(C3dLineCap lineCap) {
		this.lineCap = lineCap;
		return this;
	}
	public C3dLineJoin getLineJoin() {
		return lineJoin;
	}
	public C3dLineMaterial setLineJoin(C3dLineJoin lineJoin) {
		this.lineJoin = lineJoin;
		return this;
	}
	
}
