/*
 * Ties a direction to a point percent. C3dActionFollowCurve.addPointDir creates these through
 * build, which chains both setters and accepts null for either value.
 */
package fe.cmn.threeD.animate;

import cson.core.CsonPojo;

import fe.cmn.threeD.direction.C3dDirection;

public class C3dCurveDirection extends CsonPojo {
	private static final long serialVersionUID = -6787682209709769008L;

	Double pointPercent;
	C3dDirection direction;
	
	public static C3dCurveDirection build(Double pointPercent, C3dDirection dir) {
		return new C3dCurveDirection()
					.setPointPercent(pointPercent)
					.setDirection(dir);
	}
	
	public Double getPointPercent() {
		return pointPercent;
	}

	public C3dCurveDirection setPointPercent(Double pointPercent) {
		this.pointPercent = pointPercent;
		return this;
	}

	public C3dDirection getDirection() {
		return direction;
	}

	public C3dCurveDirection setDirection(C3dDirection direction) {
		this.direction = direction;
		return this;
	}

}
