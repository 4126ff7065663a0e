/*
 * Options choosing the coordinate system for a location request; type holds wgs84 or gcj02 from
 * WxLocationType, or null when unset.
 */
package fe.cmn.weixin.jssdk;

public class WxGetLocationOptions extends WxCommonOptions{

    private static final long serialVersionUID = 1L;

    WxLocationType type;

    /**
     * 默认为wgs84的gps坐标，如果要返回直接给openLocation用的火星坐标，可传入'gcj02'
     */
    public WxLocationType getType() {
        return type;
    }

    public WxGetLocationOptions setType(WxLocationType type) {
        this.type = type;
        return this;
    }

}
