/*
 * Base CSON object for every curve description, holding the settings all shapes share: segment
 * count, rotation, a translation applied after the curve is created, and a point-taking strategy.
 * Subclasses add their own shape data and override setters so that chained calls return their own
 * type.
 */
package fe.cmn.threeD.curve;

import cson.core.CsonPojo;

import fe.cmn.threeD.pojo.C3dVector3;

import flutter.coder.annt.FlutterCode;

/**
 * The annotation carries a front-end field declaration string for a cached curve object, and no
 * Java field of that name exists here.
 */
@FlutterCode("dynamic guiCachedCurve; //前端专用: 缓存曲线对象")
public class C3dCurve extends CsonPojo{
	private static final long serialVersionUID = 886798478231513812L;
	
	/**
	 * 分段的数量
	 */
	Integer divisions;
	
	/**
	 * 曲线的旋转角度
	 */
	C3dVector3 rotation; 
	
	/**曲线创建后的平移*/
	C3dVector3 postTranslation;
	
	/**曲线取点策略*/
	CurvePointStrategy pointStategy;
	
	public Integer getDivisions() {
		return divisions;
	}
	public C3dCurve setDivisions(Integer divisions) {
		this.divisions = divisions;
		return this;
	}
	public C3dVector3 getRotation() {
		return rotation;
	}
	
	public C3dCurve setRotation(C3dVector3 rotation) {
		this.rotation = rotation;
		return this;
	}
	
	public C3dVector3 getPostTranslation() {
		return postTranslation;
	}
	
	public C3dCurve setPostTranslation(C3dVector3 postTranslation) {
		this.postTranslation = postTranslation;
		return this;
	}
	public CurvePointStrategy getPointStategy() {
		return pointStategy;
	}
	public C3dCurve setPointStategy(CurvePointStrategy pointStategy) {
		this.pointStategy = pointStategy;
		return this;
	}
	
}
