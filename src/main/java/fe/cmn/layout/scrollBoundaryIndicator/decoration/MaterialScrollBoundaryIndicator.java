/*
 * Indicator style with a background color and a main color, both accepted as java.awt.Color and
 * stored after conversion by CColor.fromColor.
 */
package fe.cmn.layout.scrollBoundaryIndicator.decoration;

import fe.cmn.data.CColor;

import java.awt.Color;

public class MaterialScrollBoundaryIndicator extends ScrollBoundaryIndicator {

	private static final long serialVersionUID = 7737865127986665308L;

	CColor backgroundColor;

	CColor color;

	public CColor getBackgroundColor() {
		return backgroundColor;
	}

	public MaterialScrollBoundaryIndicator setBackgroundColor(Color v) {
		this.backgroundColor = CColor.fromColor(v);
		return this;
	}

	/**
	 * Returns the stored CColor form, not the original Color.
	 */
	public CColor getColor() {
		return color;
	}

	public MaterialScrollBoundaryIndicator setColor(Color v) {
		this.color = CColor.fromColor(v);
		return this;
	}

}
