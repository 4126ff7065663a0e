/*
 * Describes a 2D ellipse or circle arc as a CSON object: centre, per-axis radius, start and end
 * angle, direction, and a rotation about the centre, on top of the C3dCurve settings. The static
 * factories circle and ellipse set only the radius. They leave every other field null, for the
 * caller to fill in with chained setters.
 */
package fe.cmn.threeD.curve;

import fe.cmn.threeD.pojo.C3dVector2;
import fe.cmn.threeD.pojo.C3dVector3;

/**
 * Creates a two-dimensional ellipse curve
 */
public class C3dEllipseCurve extends C3dCurve {

	private static final long serialVersionUID = 3299411496226291015L;

	/**
	 * centroid 位置
	 */
	C3dVector2 centroid;

	/**
	 * radius.x是在x轴上，意思就是ellipse可以用来画圆
	 */
	C3dVector2 radius;
	Double startAngle;
	Double endAngle;
	/**
	 * Null until set, and no default direction is chosen here.
	 */
	Boolean isClockWise;

	/**
	 * 旋转的机制， ellipse绕centroid来旋转， 而不是 坐标轴原点来旋转
	 */
	Double aRotation; // 旋转的角度
	
	/**画圆*/
	public static C3dEllipseCurve circle(double radius) {
		// Passes one value to C3dVector2.build, while ellipse below passes the x and y radius
		// separately.
		return new C3dEllipseCurve().setRadius(C3dVector2.build(radius));
	}
	/**画椭圆*/
	public static C3dEllipseCurve ellipse(double radiusX, double radiusY) {
		return new C3dEllipseCurve().setRadius(C3dVector2.build(radiusX, radiusY));
	}
	

	@Override
	public C3dEllipseCurve setDivisions(Integer divisions) {
		return (C3dEllipseCurve) super.setDivisions(divisions);
	}


	public C3dVector2 getCentroid() {
		return centroid;
	}

	public C3dEllipseCurve setCentroid(C3dVector2 centroid) {
		this.centroid = centroid;
		return this;
	}

	public C3dVector2 getRadius() {
		return radius;
	}

	public C3dEllipseCurve setRadius(C3dVector2 radius) {
		this.radius = radius;
		return this;
	}

	public Double getStartAngle() {
		return startAngle;
	}

	public C3dEllipseCurve setStartAngle(Double startAngle) {
		this.startAngle = startAngle;
		return this;
	}

	public Double getEndAngle() {
		return endAngle;
	}

	public C3dEllipseCurve setEndAngle(Double endAngle) {
		this.endAngle = endAngle;
		return this;
	}

	public Boolean getIsClockWise() {
		return isClockWise;
	}

	public C3dEllipseCurve setIsClockWise(Boolean isClockWise) {
		this.isClockWise = isClockWise;
		return this;
	}

	public Double getaRotation() {
		return aRotation;
	}

	public C3dEllipseCurve setaRotation(Double aRotation) {
		this.aRotation = aRotation;
		return this;
	}

	@Override
	public C3dEllipseCurve setPostTranslation(C3dVector3 postTranslation) {
		return (C3dEllipseCurve) super.setPostTranslation(postTranslation);
	}

}
