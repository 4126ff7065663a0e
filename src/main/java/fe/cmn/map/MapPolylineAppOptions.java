/*
 * Carries two polyline settings, a textures string and a MapDashType, set either through the
 * two-argument constructor or the chainable setters.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

public class MapPolylineAppOptions extends CsonPojo {
	private static final long serialVersionUID = -754012181320656312L;

	String textures;
	MapDashType dashType;
	
	public MapPolylineAppOptions() {
	}
	
	/**
	 * Assigns through the setters, so a subclass overriding them is called during construction.
	 */
	public MapPolylineAppOptions(String textures, MapDashType dashType) {
		this.setTextures(textures);
		this.setDashType(dashType);
	}

	public String getTextures() {
		return textures;
	}

	public MapPolylineAppOptions setTextures(String textures) {
		this.textures = textures;
		return this;
	}

	public MapDashType getDashType() {
		return dashType;
	}

	public MapPolylineAppOptions setDashType(MapDashType dashType) {
		this.dashType = dashType;
		return this;
	}
}
