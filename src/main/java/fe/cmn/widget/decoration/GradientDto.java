/*
 * Describes a gradient as an array of colours, an array of boxed stop positions and a tile mode.
 * The setters keep the arrays by reference without copying them, so later edits to a passed array
 * show through.
 */
package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

public class GradientDto extends CsonPojo {
	

	private static final long serialVersionUID = -467965179635157180L;

	CColor[] colors;
	
	Double[] stops;
	
	TileModeType tileMode;

	public CColor[] getColors() {
		return colors;
	}

	public GradientDto setColors(CColor[] colors) {
		this.colors = colors;
		return this;
	}

	public Double[] getStops() {
		return stops;
	}

	public GradientDto setStops(Double[] stops) {
		this.stops = stops;
		return this;
	}

	public TileModeType getTileMode() {
		return tileMode;
	}

	public GradientDto setTileMode(TileModeType tileMode) {
		this.tileMode = tileMode;
		return this;
	}
	
	

}
