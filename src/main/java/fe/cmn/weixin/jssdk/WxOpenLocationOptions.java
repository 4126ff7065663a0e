/*
 * Options for showing a place on a map: latitude and longitude, marked @NullSafe, plus a name, an
 * address, a zoom scale and an info link that carry no annotation. Every setter returns this so
 * calls can chain.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxOpenLocationOptions extends WxCommonOptions {

    private static final long serialVersionUID = 1L;

    @NullSafe
    Double latitude;

    @NullSafe
    Double longitude;

    String name;

    String address;

    /**
     * Integer zoom level that stays null until setScale gives one; no bounds are enforced here.
     */
    Integer scale;

    /**
     * Stored as given; no URL validation happens here.
     */
    String infoUrl;

    /**
     * 纬度，浮点数，范围为90 ~ -90
     */
    public Double getLatitude() {
        return latitude;
    }

    public WxOpenLocationOptions setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * 经度，浮点数，范围为180 ~ -180。
     */
    public Double getLongitude() {
        return longitude;
    }

    public WxOpenLocationOptions setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * 位置名
     */
    public String getName() {
        return name;
    }

    public WxOpenLocationOptions setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * 地址详情说明
     */
    public String getAddress() {
        return address;
    }

    public WxOpenLocationOptions setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * 地图缩放级别,整形值
     */
    public Integer getScale() {
        return scale;
    }

    public WxOpenLocationOptions setScale(Integer scale) {
        this.scale = scale;
        return this;
    }

    /**
     * 在查看位置界面底部显示的超链接,可点击跳转
     */
    public String getInfoUrl() {
        return infoUrl;
    }

    public WxOpenLocationOptions setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
        return this;
    }

}
