/*
 * Extends the basic transform and visibility fields with an extra material, a wireframe setting
 * and two selection flags. It redeclares the inherited setters to return C3dObjectProperty so
 * chains can continue into the subclass setters.
 */
package fe.cmn.threeD.pojo;

import fe.cmn.threeD.pojo.material.C3dMaterial;

public class C3dObjectProperty extends C3dBasicProperty{
	private static final long serialVersionUID=3922963502263853705L;
	C3dMaterial appendMaterial;
	C3dWireFrameProperty wireFrameProp;
	Boolean ignoreSelect;
	Boolean refuseChildSelect;
	public C3dObjectProperty(){}
	/**
	 * Assigns the inherited package-private field directly instead of calling super, and narrows
	 * the return type for chaining; setRotation below follows the same pattern.
	 */
	public C3dObjectProperty setPosition(C3dVector3 position){
		this.position=position;return this;
	}
	public C3dObjectProperty setScale(C3dVector3 scale){
		this.scale=scale;return this;
	}
	public C3dMaterial getAppendMaterial(){return appendMaterial;}
	public C3dObjectProperty setAppendMaterial(C3dMaterial appendMaterial){
		this.appendMaterial=appendMaterial;return this;
	}
	public Boolean getIgnoreSelect(){return ignoreSelect;}
	public C3dObjectProperty setIgnoreSelect(Boolean ignoreSelect){
		this.ignoreSelect=ignoreSelect;return this;
	}
	public Boolean getRefuseChildSelect(){return refuseChildSelect;}
	public C3dObjectProperty setRefuseChildSelect(Boolean refuseChildSelect){
		this.refuseChildSelect=refuseChildSelect;return this;
	}
	public C3dWireFrameProperty getWireFrameProp(){return wireFrameProp;}
	public C3dObjectProperty setWireFrameProp(C3dWireFrameProperty wireFrameProp){
		this.wireFrameProp=wireFrameProp;return this;
	}
	public C3dObjectProperty setRotation(C3dEuler rotation){
		this.rotation=rotation;return this;
	}
	/**
	 * Shows only the position, for example "1.00, 2.00, 3.00" through C3dVector3.toString; a null
	 * position prints "null" and the other fields are omitted.
	 */
	public String toString(){
		return position+"";
	}
}
