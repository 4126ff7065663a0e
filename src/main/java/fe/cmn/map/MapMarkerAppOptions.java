/*
 * App-side marker anchor as two coordinates, anchorU and anchorV, both nullable, set together by
 * the two-argument constructor or separately by chainable setters.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

public class MapMarkerAppOptions extends CsonPojo {
	private static final long serialVersionUID = 5107039528720292090L;
	
	Double anchorU;
	Double anchorV;
	
	public MapMarkerAppOptions() {}
	public MapMarkerAppOptions(Double anchorU, Double anchorV) {
		setAnchorU(anchorU);
		setAnchorV(anchorV);
	}
	
	public Double getAnchorU() {
		return anchorU;
	}
	public MapMarkerAppOptions setAnchorU(Double anchorU) {
		this.anchorU = anchorU;
		return this;
	}
	public Double getAnchorV() {
		return anchorV;
	}
	public MapMarkerAppOptions setAnchorV(Double anchorV) {
		this.anchorV = anchorV;
		return this;
	}
	
	
	
	
}
