/*
 * Wireframe rendering settings: an enable flag, a line material for the wires and a material for
 * the mask. Color shortcuts build fresh material objects, replacing whatever was set before.
 */
package fe.cmn.threeD.pojo;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.threeD.pojo.material.C3dBasicMaterial;
import fe.cmn.threeD.pojo.material.C3dLineMaterial;
import fe.cmn.threeD.pojo.material.C3dMaterial;

import flutter.coder.annt.NullSafe;

public class C3dWireFrameProperty extends CsonPojo{
	private static final long serialVersionUID=6895616286896987783L;
	/**
	 * Starts as true, so a new instance is enabled unless turned off.
	 */
	@NullSafe Boolean enable=true;
	C3dLineMaterial wireMaterial;
	C3dMaterial maskMaterial;
	public C3dWireFrameProperty(){}
	public Boolean getEnable(){return enable;}
	public C3dWireFrameProperty setEnable(Boolean enable){
		this.enable=enable;return this;
	}
	/**
	 * Builds a new line material from the color and the width, discarding any earlier
	 * wireMaterial.
	 */
	public C3dWireFrameProperty setWire(CColor wireColor,double width){
		wireMaterial=new C3dLineMaterial(wireColor).setLineWidth(width);
		return this;
	}
	/**
	 * Wraps the color in a new C3dBasicMaterial, replacing any earlier mask material.
	 */
	public C3dWireFrameProperty setMaskColor(CColor maskColor){
		maskMaterial=new C3dBasicMaterial(maskColor);return this;
	}
	/**
	 * Returns the line material typed as the general C3dMaterial, while its setter accepts only
	 * C3dLineMaterial.
	 */
	public C3dMaterial getWireMaterial(){return wireMaterial;}
	public C3dWireFrameProperty setWireMaterial(C3dLineMaterial wireMaterial){
		this.wireMaterial=wireMaterial;return this;
	}
	public C3dMaterial getMaskMaterial(){return maskMaterial;}
	public C3dWireFrameProperty setMaskMaterial(C3dMaterial maskMaterial){
		this.maskMaterial=maskMaterial;return this;
	}
}
