/*
 * A rectangular map area given by two corner locations, south-west and north-east, set through
 * chainable setters.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

import fe.cmn.sys.BasicLocationDto;

public class MapBoundsDto extends CsonPojo {

	private static final long serialVersionUID = 1201191678972576666L;
	
	/**
	 * Both corners start null and are stored as given, with no ordering check between them.
	 */
	BasicLocationDto southWest;
	BasicLocationDto northEast;
	public BasicLocationDto getSouthWest() {
		return southWest;
	}
	public MapBoundsDto setSouthWest(BasicLocationDto southWest) {
		this.southWest = southWest;
		return this;
	}
	public BasicLocationDto getNorthEast() {
		return northEast;
	}
	public MapBoundsDto setNorthEast(BasicLocationDto northEast) {
		this.northEast = northEast;
		return this;
	}
	
	
	
	
}
