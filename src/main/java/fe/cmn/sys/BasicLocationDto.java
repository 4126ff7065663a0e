/*
 * Carries a longitude and latitude pair as boxed Doubles. An instance built with the no-argument
 * constructor reports null for both until the setters run. The setters take primitive doubles and
 * return this for chaining.
 */
package fe.cmn.sys;

import cson.core.CsonPojo;

public class BasicLocationDto extends CsonPojo{
    private static final long serialVersionUID = -5514797057488185956L;
    Double longitude;
    Double latitude;

    public BasicLocationDto() {
    }
    /**
     * Goes through the setters, so a subclass override of setLongitude or setLatitude also runs
     * here.
     */
    public BasicLocationDto(double longitude, double latitude) {
        setLongitude(longitude);
        setLatitude(latitude);
    }
    public Double getLongitude() {
        return longitude;
    }
    public BasicLocationDto setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }
    public Double getLatitude() {
        return latitude;
    }
    public BasicLocationDto setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

}
