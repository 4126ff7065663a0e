/*
 * Request that starts continuous location: it carries LocationOptions, and start builds one
 * instance and runs the inherited execute, discarding whatever it returns.
 */
package fe.cmn.sys.map;

import cell.nio.ws.IWsCallbackChannel;

/**
 * 开始连续定位
 *
 */
public class StartLocation extends MapSystemCallback {
	private static final long serialVersionUID = 3446633823316740444L;
	
	LocationOptions options;

	public StartLocation() {}
	
	public StartLocation(LocationOptions options) {
		this.setOptions(options);
	}
	
	public LocationOptions getOptions() {
		return options;
	}

	public StartLocation setOptions(LocationOptions options) {
		this.options = options;
		return this;
	}
	
	/**
	 * Any exception from execute reaches the caller; null options leave the field null.
	 */
	public static void start(IWsCallbackChannel channel,LocationOptions options) throws Exception {
		StartLocation callback = new StartLocation(options);
		callback.execute(channel);
	}
	
}
