/*
 * Adds address parts (province, city, district, street, codes) and a message to a basic location,
 * all of them strings set by chainable setters. isError judges success by the coordinates alone.
 */
package fe.cmn.map;

import fe.cmn.sys.BasicLocationDto;

public class MapLocationDto extends BasicLocationDto {
	private static final long serialVersionUID = -3936742692281261665L;
	
	String formattedAddress;
	String province;
	String city;
	/**
	 * The field is spelled citycode, but its accessors are getCityCode and setCityCode.
	 */
	String citycode;
	String district;
	/**
	 * Kept as a String, unlike the int codes in MapAdcodeCNProvince, so comparing the two needs a
	 * parse step.
	 */
	String adcode;
	String street;
	String streetNumber;
	String message;
	
	public String getFormattedAddress() {
		return formattedAddress;
	}
	public MapLocationDto setFormattedAddress(String formattedAddress) {
		this.formattedAddress = formattedAddress;
		return this;
	}
	public String getProvince() {
		return province;
	}
	public MapLocationDto setProvince(String province) {
		this.province = province;
		return this;
	}
	public String getCity() {
		return city;
	}
	public MapLocationDto setCity(String city) {
		this.city = city;
		return this;
	}
	public String getCityCode() {
		return citycode;
	}
	public MapLocationDto setCityCode(String citycode) {
		this.citycode = citycode;
		return this;
	}
	public String getDistrict() {
		return district;
	}
	public MapLocationDto setDistrict(String district) {
		this.district = district;
		return this;
	}
	public String getAdcode() {
		return adcode;
	}
	public MapLocationDto setAdcode(String adcode) {
		this.adcode = adcode;
		return this;
	}
	public String getStreet() {
		return street;
	}
	public MapLocationDto setStreet(String street) {
		this.street = street;
		return this;
	}
	public String getStreetNumber() {
		return streetNumber;
	}
	public MapLocationDto setStreetNumber(String streetNumber) {
		this.streetNumber = streetNumber;
		return this;
	}
	public String getMessage() {
		return message;
	}
	public MapLocationDto setMessage(String message) {
		this.message = message;
		return this;
	}
	
	/**只有有成功返回经纬度才不报错*/
	public Boolean isError(){
		// True unless both longitude and latitude are non-null. For example, longitude 116.4 with
		// latitude null gives true, and the address fields are not consulted.
		return !( getLongitude()!=null && getLatitude()!=null );
	}
	
}
