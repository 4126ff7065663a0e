/*
 * Describes an action that follows a curve. It inherits start and end percents from
 * C3dRepeatAction and combined actions from the base action. Optional fields name a relative
 * object, say whether its rotation is bound, set a reverse flag, and hold a list of direction
 * overrides keyed by a point percent. Each setter returns this, so a whole action can be built in
 * one chained expression.
 */
package fe.cmn.threeD.animate;

import fe.cmn.threeD.curve.C3dCurve;
import fe.cmn.threeD.direction.C3dDirection;

import flutter.coder.annt.NullSafe;

import java.util.LinkedList;
import java.util.List;

public class C3dActionFollowCurve extends C3dRepeatAction {
	private static final long serialVersionUID = 402808868464169402L;

	@NullSafe
	C3dCurve curve;
	
	//表示朝向曲线切线方向为0角度
	Boolean reverse;
	
	String relativeObject;
	Boolean relativeRotation;
	
	/**
	 * Null until addPointDir or setPointDirection is called, so the list is sent as null when no
	 * overrides are given.
	 */
	List<C3dCurveDirection> pointDirection;
	
	public C3dActionFollowCurve() {
		
	}
	
	public C3dActionFollowCurve(C3dCurve curve) {
		setCurve(curve);
	}

	
	public C3dCurve getCurve() {
		return curve;
	}

	public C3dActionFollowCurve setCurve(C3dCurve curve) {
		this.curve = curve;
		return this;
	}
	
	public String getRelativeObject() {
		return relativeObject;
	}

	public C3dActionFollowCurve setRelativeObject(String relativeObject) {
		this.relativeObject = relativeObject;
		return this;
	}

	/**
	 * Sets the relative object and the rotation-binding flag in one call. The primitive boolean is
	 * boxed, so relativeRotation is never left null by this path.
	 */
	public C3dActionFollowCurve setRelativeObject(String relativeObject, boolean bindRelativeRotation) {
		return setRelativeObject(relativeObject)
		.setRelativeRotation(bindRelativeRotation);
	}
	
	public Boolean getRelativeRotation() {
		return relativeRotation;
	}

	public C3dActionFollowCurve setRelativeRotation(Boolean relativeRotation) {
		this.relativeRotation = relativeRotation;
		return this;
	}
	
	public List<C3dCurveDirection> getPointDirection() {
		return pointDirection;
	}

	public C3dActionFollowCurve setPointDirection(List<C3dCurveDirection> pointDirection) {
		this.pointDirection = pointDirection;
		return this;
	}
	
	/**
	 * Creates a LinkedList on first use, then appends an entry built by C3dCurveDirection.build.
	 * Calling it twice with the same pointPer adds two entries and does not replace the first.
	 * Entries keep insertion order.
	 */
	public C3dActionFollowCurve addPointDir(double pointPer, C3dDirection dir) {
		if(pointDirection == null)
			pointDirection = new LinkedList<>();
		
		pointDirection.add(C3dCurveDirection.build(pointPer, dir));
		return this;
	}

	public Boolean getReverse() {
		return reverse;
	}

	public C3dActionFollowCurve setReverse(Boolean reverse) {
		this.reverse = reverse;
		return this;
	}
	
}
