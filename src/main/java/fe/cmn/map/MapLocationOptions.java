/*
 * Options for a location display: whether to place a marker and which marker options to use.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

import flutter.coder.annt.DefaultGetter;

public class MapLocationOptions extends CsonPojo {
	private static final long serialVersionUID = 3621954237625482206L;
	
	/**
	 * The getter returns the raw field, so showMarker reads null until set; the two-argument
	 * constructor stores both values as given.
	 */
	@DefaultGetter("true")
	Boolean showMarker;
	MarkerOptions markerOptions;
	
	public MapLocationOptions() {}
	public MapLocationOptions(Boolean showMarker, MarkerOptions markerOptions) {
		setShowMarker(showMarker);
		setMarkerOptions(markerOptions);
	}
	
	public Boolean getShowMarker() {
		return showMarker;
	}
	public MapLocationOptions setShowMarker(Boolean showMarker) {
		this.showMarker = showMarker;
		return this;
	}
	public MarkerOptions getMarkerOptions() {
		return markerOptions;
	}
	public MapLocationOptions setMarkerOptions(MarkerOptions markerOptions) {
		this.markerOptions = markerOptions;
		return this;
	}
	
	
}
