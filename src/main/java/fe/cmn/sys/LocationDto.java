/*
 * Extends the coordinate pair with a denied flag and is the type returned by
 * DeviceController.queryLocation. The overridden setters only narrow the return type to
 * LocationDto, so chained calls keep access to setDenied.
 */
package fe.cmn.sys;

public class LocationDto extends BasicLocationDto{
    private static final long serialVersionUID = -5514797057488185956L;
    
    /**
     * Boxed, so null means the flag was never set.
     */
    Boolean denied;

    public LocationDto() {
    }
    public LocationDto(double longitude, double latitude) {
        setLongitude(longitude);
        setLatitude(latitude);
    }
    @Override
    public LocationDto setLongitude(double longitude) {
        super.setLongitude(longitude);
        return this;
    }
    @Override
    public LocationDto setLatitude(double latitude) {
        super.setLatitude(latitude);
        return this;
    }
    
    public Boolean getDenied() {
        return denied;
    }
    public LocationDto setDenied(Boolean denied) {
        this.denied = denied;
        return this;
    }
}
