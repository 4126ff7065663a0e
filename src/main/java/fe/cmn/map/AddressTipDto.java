/*
 * Holds one address suggestion: a display name, a place id, a street address, a district and
 * coordinates, each filled through setters that return this so calls can be chained.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

import fe.cmn.sys.BasicLocationDto;

public class AddressTipDto extends CsonPojo {
	
	private static final long serialVersionUID = -7766697737178086219L;
	
	String name;
	String poiId;
	String address;
	String district;
	/**
	 * Coordinates are kept as a separate location object, stored by reference, and stay null until
	 * setCoordinate is called.
	 */
	BasicLocationDto coordinate;
	
	public String getName() {
		return name;
	}
	public AddressTipDto setName(String name) {
		this.name = name;
		return this;
	}
	public String getPoiId() {
		return poiId;
	}
	public AddressTipDto setPoiId(String poiId) {
		this.poiId = poiId;
		return this;
	}
	public String getAddress() {
		return address;
	}
	public AddressTipDto setAddress(String address) {
		this.address = address;
		return this;
	}
	public String getDistrict() {
		return district;
	}
	public AddressTipDto setDistrict(String district) {
		this.district = district;
		return this;
	}
	public BasicLocationDto getCoordinate() {
		return coordinate;
	}
	public AddressTipDto setCoordinate(BasicLocationDto coordinate) {
		this.coordinate = coordinate;
		return this;
	}
	
	
}
