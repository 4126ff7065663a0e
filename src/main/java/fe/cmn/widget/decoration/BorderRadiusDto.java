package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import fe.cmn.pojo.annotation.FieldDefine;

/**
 * The radii of the four corners. An unset corner is square.
 */
public class BorderRadiusDto extends CsonPojo {

	private static final long serialVersionUID = 6106317404419722351L;

	@FieldDefine(label = "左上")
	RadiusDto topLeft;

	@FieldDefine(label = "右上")
	RadiusDto topRight;

	@FieldDefine(label = "左下")
	RadiusDto bottomLeft;

	@FieldDefine(label = "右下")
	RadiusDto bottomRight;

	public BorderRadiusDto() {
	}

	/**
	 * All four corners share the one radius object.
	 */
	public static BorderRadiusDto all(RadiusDto radius) {
		return new BorderRadiusDto().setTopLeft(radius).setTopRight(radius).setBottomLeft(radius)
				.setBottomRight(radius);
	}

	/**
	 * top for both top corners, bottom for both bottom corners.
	 */
	public static BorderRadiusDto vertical(RadiusDto top, RadiusDto bottom) {
		return new BorderRadiusDto().setTopLeft(top).setTopRight(top).setBottomLeft(bottom)
				.setBottomRight(bottom);
	}

	public BorderRadiusDto setTopLeft(RadiusDto topLeft) {
		this.topLeft = topLeft;
		return this;
	}

	public BorderRadiusDto setTopRight(RadiusDto topRight) {
		this.topRight = topRight;
		return this;
	}

	public BorderRadiusDto setBottomLeft(RadiusDto bottomLeft) {
		this.bottomLeft = bottomLeft;
		return this;
	}

	public BorderRadiusDto setBottomRight(RadiusDto bottomRight) {
		this.bottomRight = bottomRight;
		return this;
	}
}
