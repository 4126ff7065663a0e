/*
 * Narrows the return type of setTimeout so that chained calls on map callbacks keep the
 * MapSystemCallback type.
 */
package fe.cmn.sys.map;

import fe.cmn.sys.SystemCallback;

public class MapSystemCallback extends SystemCallback {

	private static final long serialVersionUID = -6604282260892170843L;

	@Override
	public MapSystemCallback setTimeout(long timeout) {
		super.setTimeout(timeout);
		return this;
	}

}
