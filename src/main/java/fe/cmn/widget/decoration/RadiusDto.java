package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import fe.cmn.pojo.annotation.FieldDefine;

/**
 * The radius of one corner: circular (one radius) or elliptical (x and y radii).
 */
public class RadiusDto extends CsonPojo {

	private static final long serialVersionUID = -1904531838221790346L;

	@FieldDefine(label = "圆角类型")
	RadiusType type = RadiusType.circular;

	/**
	 * The radius of a circular corner, or the horizontal radius of an elliptical one.
	 */
	@FieldDefine(label = "半径")
	Double radius;

	/**
	 * The vertical radius of an elliptical corner; unused for a circular one.
	 */
	@FieldDefine(label = "纵向半径")
	Double radiusY;

	public RadiusDto() {
	}

	public RadiusDto(RadiusType type, Double radius) {
		this.type = type;
		this.radius = radius;
	}

	public RadiusDto(RadiusType type, double radius) {
		this.type = type;
		this.radius = radius;
	}

	public static RadiusDto circular(double radius) {
		return new RadiusDto(RadiusType.circular, radius);
	}

	public static RadiusDto elliptical(double x, double y) {
		return new RadiusDto(RadiusType.elliptical, x).setRadiusY(y);
	}

	/**
	 * An elliptical corner whose radii are half the given width and height, so four such corners
	 * clip a box of that size to an oval. A null side counts as 0.
	 */
	public static RadiusDto clipOvalBySize(Double width, Double height) {
		double w = width == null ? 0 : width;
		double h = height == null ? 0 : height;
		return elliptical(w / 2, h / 2);
	}

	public RadiusDto setRadius(double radius) {
		this.radius = radius;
		return this;
	}

	public RadiusDto setRadiusY(Double radiusY) {
		this.radiusY = radiusY;
		return this;
	}
}
