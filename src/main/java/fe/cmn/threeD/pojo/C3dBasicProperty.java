/*
 * Holds the position, scale, Euler rotation and visibility of a 3D element as nullable fields,
 * each set through a chained setter that returns this. The fields are package-private, so
 * C3dObjectProperty writes them directly when it overrides these setters to return its own type.
 */
package fe.cmn.threeD.pojo;

import fe.cmn.data.FePojo;

/**
 * 用于封装基础 property
 */
public class C3dBasicProperty extends FePojo{
	private static final long serialVersionUID=-656476184736602757L;
	C3dVector3 position;
	C3dVector3 scale;
	C3dEuler rotation;
	Boolean visible;
	public C3dBasicProperty(){}
	public C3dVector3 getPosition(){
		return position;
	}
	public C3dBasicProperty setPosition(C3dVector3 position){
		this.position=position;
		return this;
	}
	public C3dVector3 getScale(){
		return scale;
	}
	public C3dBasicProperty setScale(C3dVector3 scale){
		this.scale=scale;
		return this;
	}
	public C3dEuler getRotation(){
		return rotation;
	}
	public C3dBasicProperty setRotation(C3dEuler rotation){
		this.rotation=rotation;
		return this;
	}
	public Boolean getVisible(){
		return visible;
	}
	public C3dBasicProperty setVisible(Boolean visible){
		this.visible=visible;
		return this;
	}
}
