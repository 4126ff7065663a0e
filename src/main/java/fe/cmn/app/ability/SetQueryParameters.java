/*
 * Carries a map of new query parameters and a pop flag into a callback executed on the channel.
 * set runs it with pop unset and ignores the outcome; pop sets the flag to true and hands back the
 * outcome as a map.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.DefaultGetter;

import java.util.Map;

public class SetQueryParameters extends SystemCallback {
	private static final long serialVersionUID = 1130840280226712981L;

	/**
	 * Null unless setPop is called; the static pop helper is the only shown path that sets it.
	 */
	@DefaultGetter("false") Boolean pop;
	Map<String,Object> newQueryParameters;

	public Boolean getPop() {
		return pop;
	}

	public SetQueryParameters setPop(Boolean pop) {
		this.pop = pop;
		return this;
	}

	public Map<String, Object> getNewQueryParameters() {
		return newQueryParameters;
	}

	public SetQueryParameters setNewQueryParameters(Map<String, Object> newQueryParameters) {
		this.newQueryParameters = newQueryParameters;
		return this;
	}

	public static void set(IWsCallbackChannel feChannel,Map<String,Object> newQueryParameters) throws Exception {
		SetQueryParameters callback = new SetQueryParameters().setNewQueryParameters(newQueryParameters); 
		callback.execute(feChannel); 
	}

	public static Map<String,Object> pop(IWsCallbackChannel feChannel,Map<String,Object> newQueryParameters) throws Exception {
		SetQueryParameters callback = new SetQueryParameters().setPop(true).setNewQueryParameters(newQueryParameters);
		Object res = callback.execute(feChannel);
		// Null passes through as null; a non-Map result makes the cast throw ClassCastException.
		return (res == null) ? null : (Map<String,Object>)res;
	}
}
