/*
 * Wraps a listener executor in a callback and runs it on the channel with execute, ignoring the
 * result. The executor is either passed in directly or built from an event.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.event.EventDto;
import fe.cmn.sys.SystemCallback;
import fe.cmn.widget.EventListenerExecutorDto;
import fe.cmn.widget.ListenerExecutorDto;

import flutter.coder.annt.NullSafe;

@Deprecated
public class UnlockListener extends SystemCallback {
	private static final long serialVersionUID = -2411348652585815195L;

	@NullSafe ListenerExecutorDto executor;

	public UnlockListener() {

	}

	public UnlockListener(ListenerExecutorDto executor) {
		setExecutor(executor);
	}

	public ListenerExecutorDto getExecutor() {
		return executor;
	}

	public UnlockListener setExecutor(ListenerExecutorDto executor) {
		this.executor = executor;
		return this;
	}

	public static void unlock(IWsCallbackChannel feChannel,ListenerExecutorDto executor) throws Exception {
		UnlockListener callback = new UnlockListener(executor);
		callback.execute(feChannel); 
	}

	public static void unlock(IWsCallbackChannel feChannel,EventDto event) throws Exception {
		// Builds an EventListenerExecutorDto around the event, so callers holding only the event
		// need not construct the executor themselves.
		UnlockListener callback = new UnlockListener(new EventListenerExecutorDto().setEvent(event));
		callback.execute(feChannel); 
	}
}
