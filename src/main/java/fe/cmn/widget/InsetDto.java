package fe.cmn.widget;

import cson.core.CsonPojo;


/**
 * Space on the four sides of a widget, in logical pixels. An unset side (null) counts as 0 on the
 * client.
 */
public class InsetDto extends CsonPojo {

	private static final long serialVersionUID = -2640297157613580516L;

	Double left;

	Double top;

	Double right;

	Double bottom;

	public InsetDto() {
	}

	public InsetDto(double left, double top, double right, double bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	/**
	 * The same value on all four sides.
	 */
	public static InsetDto all(double value) {
		return new InsetDto(value, value, value, value);
	}

	/**
	 * Left and right only; top and bottom stay unset.
	 */
	public static InsetDto leftRight(double value) {
		return new InsetDto().setLeft(value).setRight(value);
	}

	/**
	 * Top and bottom only; left and right stay unset.
	 */
	public static InsetDto topBottom(double value) {
		return new InsetDto().setTop(value).setBottom(value);
	}

	public InsetDto setLeft(double left) {
		this.left = left;
		return this;
	}

	public InsetDto setTop(double top) {
		this.top = top;
		return this;
	}

	public InsetDto setRight(double right) {
		this.right = right;
		return this;
	}

	public InsetDto setBottom(double bottom) {
		this.bottom = bottom;
		return this;
	}

	@Override
	public String toString() {
		return "(" + left + "," + top + "," + right + "," + bottom + ")";
	}
}
