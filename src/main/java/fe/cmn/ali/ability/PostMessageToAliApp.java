/*
 * Sends any message object to the Alipay app: post wraps the object in this callback and runs
 * execute on the given channel.
 */
package fe.cmn.ali.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.NullSafe;

public class PostMessageToAliApp extends SystemCallback 
{
	
	private static final long serialVersionUID = 7627089100839003108L;
	
	@NullSafe
	Object message;
	
	
	public PostMessageToAliApp(Object message) {
		this.message = message;
	}

	
	public Object getMessage() {
		return message;
	}
	public PostMessageToAliApp setMessage(Object message) {
		this.message = message;
		return this;
	}
	
	
	public static void post(IWsCallbackChannel feChannel, Object message) throws Exception {
				
		PostMessageToAliApp callback = new PostMessageToAliApp(message);
		// The value returned by execute is not read here; only thrown exceptions reach the caller.
		callback.execute(feChannel);
	}

}
