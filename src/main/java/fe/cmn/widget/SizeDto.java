package fe.cmn.widget;

import cson.core.CsonPojo;


/**
 * A width and a height in logical pixels. A null side is left free (the widget sizes itself on
 * that axis).
 */
public class SizeDto extends CsonPojo {

	private static final long serialVersionUID = 5622013581938046457L;

	Double width;

	Double height;

	public SizeDto() {
	}

	public SizeDto(double width, double height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Boxed form: either side may be null to leave it free.
	 */
	public SizeDto(Double width, Double height) {
		this.width = width;
		this.height = height;
	}

	public static SizeDto all(double width, double height) {
		return new SizeDto(width, height);
	}

	/**
	 * Width only; the height stays free.
	 */
	public static SizeDto width(double width) {
		return new SizeDto().setWidth(width);
	}

	/**
	 * Height only; the width stays free.
	 */
	public static SizeDto height(double height) {
		return new SizeDto().setHeight(height);
	}

	public Double getWidth() {
		return width;
	}

	public SizeDto setWidth(Double width) {
		this.width = width;
		return this;
	}

	public Double getHeight() {
		return height;
	}

	public SizeDto setHeight(Double height) {
		this.height = height;
		return this;
	}

	@Override
	public String toString() {
		return width + "x" + height;
	}
}
