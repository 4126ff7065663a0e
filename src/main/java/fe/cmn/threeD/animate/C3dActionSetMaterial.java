/*
 * An action carrying material changes: a base color, an emissive color and an emissive intensity.
 * Each field is optional and stays null until its setter is called. Nothing here requires at least
 * one field to be set. Setters return this for chaining.
 */
package fe.cmn.threeD.animate;

import fe.cmn.data.CColor;

public class C3dActionSetMaterial extends C3dAnimateAction {
	private static final long serialVersionUID = 402808868464169402L;

	//如果要设置透明，就把color的alpha设置为0.75，然后StandardObj的transparent设置为true
	CColor color;
	CColor emissiveColor;
	/**
	 * Boxed, so it stays null unless set. No range check is made on the value.
	 */
	Double emissiveIntensity;
	
	
	public C3dActionSetMaterial() {
		
	}
	
	public C3dActionSetMaterial(CColor color) {
		setColor(color);
	}

	
	//如果要设置透明，就把color的alpha设置为0.75，然后StandardObj的transparent设置为true
	public CColor getColor() {
		return color;
	}

	//如果要设置透明，就把color的alpha设置为0.75，然后StandardObj的transparent设置为true
	public C3dActionSetMaterial setColor(CColor color) {
		this.color = color;
		return this;
	}

	public CColor getEmissiveColor() {
		return emissiveColor;
	}

	public C3dActionSetMaterial setEmissiveColor(CColor emissiveColor) {
		this.emissiveColor = emissiveColor;
		return this;
	}

	public Double getEmissiveIntensity() {
		return emissiveIntensity;
	}

	public C3dActionSetMaterial setEmissiveIntensity(Double emissiveIntensity) {
		this.emissiveIntensity = emissiveIntensity;
		return this;
	}


}
