/*
 * Runs a callback holding an id and a key-value pair through execute on the channel and returns
 * the result as a Boolean.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.data.PairDto;
import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.NullSafe;

public class WriteLocalStorage extends SystemCallback {
	private static final long serialVersionUID = -74537387290573098L;

	@NullSafe String id;
	@NullSafe PairDto<String,Object> data;

	public WriteLocalStorage() {

	}

	public WriteLocalStorage(String id,PairDto<String,Object> data) {
		// Assigns the fields directly, with the same effect as calling setId and setData.
		this.id = id;
		this.data = data;
	}

	public String getId() {
		return id;
	}

	public WriteLocalStorage setId(String id) {
		this.id = id;
		return this;
	}

	public PairDto<String, Object> getData() {
		return data;
	}

	public WriteLocalStorage setData(PairDto<String, Object> data) {
		this.data = data;
		return this;
	}

	public static Boolean write(IWsCallbackChannel feChannel,String id,PairDto<String,Object> data) throws Exception {
		WriteLocalStorage callback = new WriteLocalStorage(id,data);
		// A null result stays null; any non-Boolean result makes the cast throw
		// ClassCastException.
		return (Boolean)callback.execute(feChannel);
	}
}
