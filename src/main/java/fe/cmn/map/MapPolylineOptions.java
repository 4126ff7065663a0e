/*
 * Groups polyline styling on top of the overlay id: stroke weight and colour, cap and join types,
 * plus a nested MapPolylineAppOptions and a nested MapPolylineWebOptions. All fields are nullable
 * and start null; each setter stores the given reference and returns this, and MapPolylineDto
 * overrides every one of these setters to return its own type.
 */
package fe.cmn.map;

import fe.cmn.data.CColor;

public class MapPolylineOptions extends MapOverlayDto {
	private static final long serialVersionUID = 7245990365201345084L;

	Double strokeWeight;
	CColor strokeColor;
	MapLineCapType lineCapType;
	MapLineJoinType lineJoinType;
	/**
	 * Both nested option objects are held by reference, so changes made to them after setting are
	 * seen through this object.
	 */
	MapPolylineAppOptions appOptions;
	MapPolylineWebOptions webOptions;

	public Double getStrokeWeight() {
		return strokeWeight;
	}
	public MapPolylineOptions setStrokeWeight(Double strokeWeight) {
		this.strokeWeight = strokeWeight;
		return this;
	}
	public CColor getStrokeColor() {
		return strokeColor;
	}
	public MapPolylineOptions setStrokeColor(CColor strokeColor) {
		this.strokeColor = strokeColor;
		return this;
	}
	public MapLineCapType getLineCapType() {
		return lineCapType;
	}
	public MapPolylineOptions setLineCapType(MapLineCapType lineCapType) {
		this.lineCapType = lineCapType;
		return this;
	}
	public MapLineJoinType getLineJoinType() {
		return lineJoinType;
	}
	public MapPolylineOptions setLineJoinType(MapLineJoinType lineJoinType) {
		this.lineJoinType = lineJoinType;
		return this;
	}
	public MapPolylineAppOptions getAppOptions() {
		return appOptions;
	}
	public MapPolylineOptions setAppOptions(MapPolylineAppOptions appOptions) {
		this.appOptions = appOptions;
		return this;
	}
	public MapPolylineWebOptions getWebOptions() {
		return webOptions;
	}
	public MapPolylineOptions setWebOptions(MapPolylineWebOptions webOptions) {
		this.webOptions = webOptions;
		return this;
	}
}
