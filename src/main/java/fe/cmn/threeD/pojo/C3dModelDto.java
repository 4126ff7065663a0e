/*
 * C3dObject that pairs an object resource (C3dResource, a path plus a URL) with an optional
 * material description.
 */
package fe.cmn.threeD.pojo;

import fe.cmn.threeD.pojo.material.C3dMaterial;

import flutter.coder.annt.NullSafe;

public class C3dModelDto extends C3dObject{
	private static final long serialVersionUID=6275485540884623717L;
	@NullSafe C3dResource objectRes;
	C3dMaterial materialRes;
	public C3dModelDto(){}
	public C3dResource getObjectRes(){return objectRes;}
	public C3dModelDto setObjectRes(C3dResource objectRes){
		this.objectRes=objectRes;return this;
	}
	public C3dMaterial getMaterialRes(){return materialRes;}
	public C3dModelDto setMaterialRes(C3dMaterial materialRes){
		this.materialRes=materialRes;return this;
	}
	/**
	 * Combines both parts, for example "path(url)(material)", using C3dResource.toString; an unset
	 * part prints as "null".
	 */
	public String toString(){
		return objectRes+"("+materialRes+")";
	}
}
