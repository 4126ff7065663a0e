/*
 * Coordinate systems a location request can ask for: wgs84 or gcj02.
 */
package fe.cmn.weixin.jssdk;

public enum WxLocationType {
    wgs84 , gcj02
}
