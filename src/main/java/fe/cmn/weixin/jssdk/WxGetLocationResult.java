/*
 * Result of a location request: latitude, longitude, speed, accuracy and altitude as boxed
 * Doubles, plus the inherited error message; each setter returns this for chaining.
 */
package fe.cmn.weixin.jssdk;

public class WxGetLocationResult extends WxCommonResult{

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Doubles, so any absent value stays null and callers must check for null before
     * unboxing.
     */
    Double latitude;
    Double longitude;
    Double speed;
    Double accuracy;
    Double altitude;

    /**
     * 纬度，浮点数，范围为90 ~ -90
     */
    public Double getLatitude() {
        return latitude;
    }

    public WxGetLocationResult setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * 经度，浮点数，范围为180 ~ -180。
     */
    public Double getLongitude() {
        return longitude;
    }

    public WxGetLocationResult setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * 速度，以米/每秒计
     */
    public Double getSpeed() {
        return speed;
    }

    public WxGetLocationResult setSpeed(Double speed) {
        this.speed = speed;
        return this;
    }

    /**
     * 位置精度
     */
    public Double getAccuracy() {
        return accuracy;
    }

    public WxGetLocationResult setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
        return this;
    }

    /**
     * Returns the stored altitude unchanged; it is null until setAltitude is called.
     */
    public Double getAltitude() {
        return altitude;
    }

    public WxGetLocationResult setAltitude(Double altitude) {
        this.altitude = altitude;
        return this;
    }

}
