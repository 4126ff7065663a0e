/*
 * Describes a quadratic Bezier curve by three 2D control points, v0, v1 and v2, on top of the
 * C3dCurve base settings. Its setters return this, and the base setters it overrides cast the
 * result back, so chained calls keep this type.
 */
package fe.cmn.threeD.curve;

import fe.cmn.threeD.pojo.C3dVector2;
import fe.cmn.threeD.pojo.C3dVector3;

/**
 *  quadratic Bezier curves
 */
public class C3dQuadraticBezierCurve extends C3dCurve {

	private static final long serialVersionUID = -1528507058699876104L;

	C3dVector2 v0;
	C3dVector2 v1;
	C3dVector2 v2;

	@Override
	public C3dQuadraticBezierCurve setDivisions(Integer divisions) {
		return (C3dQuadraticBezierCurve) super.setDivisions(divisions);
	}

	public C3dVector2 getV0() {
		return v0;
	}

	public C3dQuadraticBezierCurve setV0(C3dVector2 v0) {
		this.v0 = v0;
		return this;
	}

	public C3dVector2 getV1() {
		return v1;
	}

	public C3dQuadraticBezierCurve setV1(C3dVector2 v1) {
		this.v1 = v1;
		return this;
	}

	public C3dVector2 getV2() {
		return v2;
	}

	public C3dQuadraticBezierCurve setV2(C3dVector2 v2) {
		this.v2 = v2;
		return this;
	}

	@Override
	public C3dQuadraticBezierCurve setPostTranslation(C3dVector3 postTranslation) {
		return (C3dQuadraticBezierCurve) super.setPostTranslation(postTranslation);
	}

}
