/*
 * Request that stops continuous location, optionally naming a listener service; both static stop
 * methods build an instance and run the inherited execute.
 */
package fe.cmn.sys.map;

import cell.nio.ws.IWsCallbackChannel;

/**
 * 停止连续定位
 *
 */
public class StopLocation extends MapSystemCallback {
	private static final long serialVersionUID = 937355170077154662L;

	String listenerService;

	
	public static void stop(IWsCallbackChannel channel,String listenerService) throws Exception {
		StopLocation callback = new StopLocation();
		callback.listenerService = listenerService;
		callback.execute(channel);
	}
	/**
	 * Leaves listenerService null.
	 */
	public static void stop(IWsCallbackChannel channel) throws Exception {
		StopLocation callback = new StopLocation();
		callback.execute(channel);
	}
	
}
