/*
 * Carries a GPS position with an optional address and name as a CsonPojo. Latitude and longitude
 * have chaining setters; address and name are set only through their public fields.
 */
package fe.cmn.weixin.mini;

import cson.core.CsonPojo;

public class GpsLocationDto extends CsonPojo{
	private static final long serialVersionUID = -429984296592836640L;
	
	public Double latitude;
	
    public Double longitude;
    
    public String address, name;

	public Double getLatitude() {
		return latitude;
	}

	public GpsLocationDto setLatitude(Double latitude) {
		this.latitude = latitude;
		return this;
	}

	public Double getLongitude() {
		return longitude;
	}

	public GpsLocationDto setLongitude(Double longitude) {
		this.longitude = longitude;
		return this;
	}
	
	public String getAddress() {
		return address;
	}
	
	public String getName() {
		return name;
	}
	
	@Override
	public String toString() {
		return latitude + "-" + longitude;
	}
}
