/*
 * Holds the polygon style shared by MapPolygonDto and MapPolygonMaskDto, on top of the overlay id.
 * Each setter stores the value and returns this, so subclasses can override it with a narrower
 * return type.
 */
package fe.cmn.map;

import fe.cmn.data.CColor;

public class MapPolygonOptions extends MapOverlayDto {
	private static final long serialVersionUID = 8927890906771745756L;
	
	/**
	 * Boxed fields start null, so an unset style stays distinguishable from an explicit zero.
	 */
	Double strokeWeight;
	CColor strokeColor;
	CColor fillColor;
	Double zIndex;

	public Double getStrokeWeight() {
		return strokeWeight;
	}

	public MapPolygonOptions setStrokeWeight(Double strokeWeight) {
		this.strokeWeight = strokeWeight;
		return this;
	}

	public CColor getStrokeColor() {
		return strokeColor;
	}

	public MapPolygonOptions setStrokeColor(CColor strokeColor) {
		this.strokeColor = strokeColor;
		return this;
	}

	public CColor getFillColor() {
		return fillColor;
	}

	public MapPolygonOptions setFillColor(CColor fillColor) {
		this.fillColor = fillColor;
		return this;
	}

	public Double getzIndex() {
		return zIndex;
	}

	public MapPolygonOptions setzIndex(Double zIndex) {
		this.zIndex = zIndex;
		return this;
	}
}
