/*
 * Asks the front end for disk space. query sends an empty QueryDiskSpaceInfo through execute and
 * casts the reply back to this same class, and its freeSpace and totalSpace getters read the
 * fields of that reply.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

public class QueryDiskSpaceInfo extends SystemCallback {

    /**
     * Obtain disk information of the model.
     */

    private static final long serialVersionUID = -3530047644425858791L;

    double freeSpace;

    double totalSpace;


    public double getFreeSpace() {
        return freeSpace;
    }

    public double getTotalSpace() {
        return totalSpace;
    }


    public static QueryDiskSpaceInfo query(IWsCallbackChannel feChannel) throws Exception {
        QueryDiskSpaceInfo callback = new QueryDiskSpaceInfo();
        return (QueryDiskSpaceInfo) callback.execute(feChannel);
    }
}
