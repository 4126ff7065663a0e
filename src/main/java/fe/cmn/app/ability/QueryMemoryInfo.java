package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

/**
 * The reply is this class, so getters must be called on the returned instance; on a freshly built
 * request every double is 0.0.
 */
public class QueryMemoryInfo extends SystemCallback {

    /**
     * Obtain memory information of the model.
     */

    private static final long serialVersionUID = -5406425035035681231L;

    /**
     * The maximum memory allocated to this app
     */
    double appMaxMemory;


    /**
     * Proportional Set Size
     */
    double PSS;

    /**
     * Resident Set Size
     */
    double RSS;


    /**
     * Total physical memory
     */
    double total;

    /**
     * Remaining space
     */
    double free;


    /**
     * Boxed, unlike the other fields, so it stays null when the reply does not set it.
     */
    Boolean lowMemory;


    public double getAppMaxMemory() {
        return appMaxMemory;
    }

    public double getPSS() {
        return PSS;
    }

    public double getRSS() {
        return RSS;
    }

    public double getTotal() {
        return total;
    }

    public double getFree() {
        return free;
    }

    public Boolean getLowMemory() {
        return lowMemory;
    }


    /**
     * The result of execute is cast to this class; callers read values from that result, not from
     * the callback they sent.
     */
    public static QueryMemoryInfo query(IWsCallbackChannel feChannel) throws Exception {
        QueryMemoryInfo callback = new QueryMemoryInfo();
        return (QueryMemoryInfo) callback.execute(feChannel);
    }
}
