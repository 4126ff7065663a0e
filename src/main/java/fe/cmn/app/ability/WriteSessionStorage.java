/*
 * Stores a key and a value, optionally under an id, in a callback that is run on the channel with
 * execute. The result comes back cast to Boolean.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.NullSafe;

public class WriteSessionStorage extends SystemCallback {
	private static final long serialVersionUID = -4830481532099116908L;

	/**
	 * Left null by the two-argument write; only the overload taking an id sets it.
	 */
	String id;
	@NullSafe String key;
	Object value;

	public WriteSessionStorage setId(String id) {
		this.id = id;
		return this;
	}

	public WriteSessionStorage setKey(String key) {
		this.key = key;
		return this;
	}

	public WriteSessionStorage setValue(Object value) {
		this.value = value;
		return this;
	}

	public static Boolean write(IWsCallbackChannel feChannel,String key,Object value) throws Exception {
		WriteSessionStorage callback = new WriteSessionStorage().setKey(key).setValue(value);
		// A null result returns null; a non-Boolean result throws ClassCastException here.
		return (Boolean)callback.execute(feChannel);
	}

	public static Boolean write(IWsCallbackChannel feChannel,String id,String key,Object value) throws Exception {
		WriteSessionStorage callback = new WriteSessionStorage().setId(id).setKey(key).setValue(value);
		return (Boolean)callback.execute(feChannel);
	}
}
