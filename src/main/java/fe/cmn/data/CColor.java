package fe.cmn.data;

import cson.core.CsonPojo;

import java.awt.Color;

/**
 * A colour sent to the client: red, green and blue from 0 to 255 and an opacity from 0 to 1.
 */
public class CColor extends CsonPojo {

	private static final long serialVersionUID = 3158826530934129705L;

	int red;

	int green;

	int blue;

	/**
	 * 0 is fully transparent, 1 fully opaque.
	 */
	float opacity = 1.0f;

	public CColor() {
	}

	public CColor(int red, int green, int blue, float opacity) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.opacity = opacity;
	}

	/**
	 * alpha runs from 0 to 255 like java.awt.Color and is stored as an opacity alpha/255.
	 */
	public CColor(int red, int green, int blue, int alpha) {
		this(red, green, blue, alpha / 255f);
	}

	/**
	 * Converts an AWT colour, keeping its alpha. A null colour gives null.
	 */
	public static CColor fromColor(Color color) {
		if (color == null) {
			return null;
		}
		return new CColor(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
	}

	/**
	 * alpha runs from 0 to 255.
	 */
	public static CColor rgba(int red, int green, int blue, int alpha) {
		return new CColor(red, green, blue, alpha);
	}

	public static CColor transparent() {
		return new CColor(0, 0, 0, 0f);
	}

	public int getRed() {
		return red;
	}

	public int getGreen() {
		return green;
	}

	public int getBlue() {
		return blue;
	}

	public CColor setOpacity(float opacity) {
		this.opacity = opacity;
		return this;
	}

	@Override
	public String toString() {
		return "rgba(" + red + "," + green + "," + blue + "," + opacity + ")";
	}
}
