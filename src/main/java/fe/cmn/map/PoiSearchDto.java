/*
 * Describes a point-of-interest search result by city and province codes and names, a title, an
 * area name and coordinates. The coordinates live in the latitude and longitude fields, and the
 * location accessors convert to and from BasicLocationDto on each call.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

import fe.cmn.sys.BasicLocationDto;

public class PoiSearchDto extends CsonPojo {
	
	private static final long serialVersionUID = 1700369801804516578L;
	String cityCode;
	String cityName;
	String provinceName;
	String title;
	String adName;
	String provinceCode;
	BasicLocationDto location;
	Double latitude;
	Double longitude;
	
	
	public String getCityCode() {
		return cityCode;
	}
	public PoiSearchDto setCityCode(String cityCode) {
		this.cityCode = cityCode;
		return this;
	}
	public String getCityName() {
		return cityName;
	}
	public PoiSearchDto setCityName(String cityName) {
		this.cityName = cityName;
		return this;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public PoiSearchDto setProvinceName(String provinceName) {
		this.provinceName = provinceName;
		return this;
	}
	public String getTitle() {
		return title;
	}
	public PoiSearchDto setTitle(String title) {
		this.title = title;
		return this;
	}
	public String getAdName() {
		return adName;
	}
	public PoiSearchDto setAdName(String adName) {
		this.adName = adName;
		return this;
	}
	public String getProvinceCode() {
		return provinceCode;
	}
	public PoiSearchDto setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
		return this;
	}
	public Double getLatitude() {
		return latitude;
	}
	public PoiSearchDto setLatitude(Double latitude) {
		this.latitude = latitude;
		return this;
	}
	public Double getLongitude() {
		return longitude;
	}
	public PoiSearchDto setLongitude(Double longitude) {
		this.longitude = longitude;
		return this;
	}
	/**
	 * Builds a new BasicLocationDto on each call, passing longitude first. Both fields must be
	 * non-null, because unboxing a null Double throws NullPointerException.
	 */
	public BasicLocationDto getLocation() {
		return new BasicLocationDto(longitude.doubleValue(),latitude.doubleValue());
	}
	
	// 位置以latitude/longitude字段保存
	public PoiSearchDto setLocation(BasicLocationDto location) {
		// Because the coordinates are copied out, later changes to the argument do not affect this
		// object. A null argument throws NullPointerException here.
		this.latitude = location.getLatitude();
		this.longitude = location.getLongitude();
		return this;
	}
	
	
	
}
