/*
 * Requests device information from the front end. query sends a QueryDeviceInfo with queryIpInfo
 * unset, and queryWithIpInfo sends the caller's flag. Both cast the reply from execute to
 * DeviceInfoDto.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.data.DeviceInfoDto;
import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.DefaultGetter;

/**
 * Query information related to user devices
 */
public class QueryDeviceInfo extends SystemCallback {

    private static final long serialVersionUID = -657683076096870957L;

    /**
     * Null unless a value is given; the DefaultGetter annotation names false as the default.
     */
    @DefaultGetter("false")
    Boolean queryIpInfo;

    public QueryDeviceInfo() {
    }

    public QueryDeviceInfo(Boolean queryIpInfo) {
        this.queryIpInfo = queryIpInfo;
    }

    public Boolean getQueryIpInfo() {
        return queryIpInfo;
    }

    public QueryDeviceInfo setQueryIpInfo(Boolean queryIpInfo) {
        this.queryIpInfo = queryIpInfo;
        return this;
    }


    public static DeviceInfoDto query(IWsCallbackChannel feChannel) throws Exception {
        QueryDeviceInfo callback = new QueryDeviceInfo();
        // A null reply returns null; a reply of any other type throws ClassCastException at this
        // cast.
        return (DeviceInfoDto) callback.execute(feChannel);
    }

    public static DeviceInfoDto queryWithIpInfo(IWsCallbackChannel feChannel, Boolean queryIpInfo) throws Exception {
        QueryDeviceInfo callback = new QueryDeviceInfo(queryIpInfo);
        return (DeviceInfoDto) callback.execute(feChannel);
    }

}
