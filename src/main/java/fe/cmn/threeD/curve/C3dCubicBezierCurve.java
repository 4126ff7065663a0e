/*
 * Describes a cubic Bezier curve by four 2D control points, v0 to v3, on top of the C3dCurve base
 * settings. Each setter returns this. The overridden base setters cast the base result back to
 * this class, which works because the base setters return the same object.
 */
package fe.cmn.threeD.curve;

import fe.cmn.threeD.pojo.C3dVector2;
import fe.cmn.threeD.pojo.C3dVector3;

/**
 *  cubic Bezier curves
 */
public class C3dCubicBezierCurve extends C3dCurve {

	private static final long serialVersionUID = -1528507058699876104L;

	C3dVector2 v0;
	C3dVector2 v1;
	C3dVector2 v2;
	C3dVector2 v3;

	@Override
	public C3dCubicBezierCurve setDivisions(Integer divisions) {
		return (C3dCubicBezierCurve) super.setDivisions(divisions);
	}

	public C3dVector2 getV0() {
		return v0;
	}

	public C3dCubicBezierCurve setV0(C3dVector2 v0) {
		this.v0 = v0;
		return this;
	}

	public C3dVector2 getV1() {
		return v1;
	}

	public C3dCubicBezierCurve setV1(C3dVector2 v1) {
		this.v1 = v1;
		return this;
	}

	public C3dVector2 getV2() {
		return v2;
	}

	public C3dCubicBezierCurve setV2(C3dVector2 v2) {
		this.v2 = v2;
		return this;
	}

	public C3dVector2 getV3() {
		return v3;
	}

	public C3dCubicBezierCurve setV3(C3dVector2 v3) {
		this.v3 = v3;
		return this;
	}

	@Override
	public C3dCubicBezierCurve setPostTranslation(C3dVector3 postTranslation) {
		return (C3dCubicBezierCurve) super.setPostTranslation(postTranslation);
	}
	
}
