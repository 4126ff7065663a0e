/*
 * Collects panel and system callbacks into one ordered list that this executor carries. The
 * list-based set methods and the varargs add methods both pass into private helpers. These helpers
 * create the LinkedList on first use and then append, so repeated calls add to the list instead of
 * replacing it. A panel callback with a null global key gets an empty string before it joins the
 * list.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

import fe.cmn.panel.PanelCallback;
import fe.cmn.sys.SystemCallback;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class CallbacksExecutorDto extends ListenerExecutorDto{
	private static final long serialVersionUID = 3536765530398154199L;

	List<CsonPojo> callbacks;
	
	
	public List<CsonPojo> getCallbacks() {
		return callbacks;
	}
	
	private CallbacksExecutorDto setCallabcks(List<? extends CsonPojo> callbacks) {
		if (this.callbacks == null) {
			this.callbacks = new LinkedList<>();
		}
		this.callbacks.addAll(callbacks);
		return this;
	}
	public CallbacksExecutorDto setPanelCallbacks(List<PanelCallback> callbacks) {
		for (PanelCallback c : callbacks) {
			// Changes the caller's PanelCallback objects in place. The list must be non-null, or
			// the loop throws.
			if (c.getPanelGlobalKey() == null) {
				c.setPanelGlobalKey("");
			}
		}
		return setCallabcks(callbacks);
	}
	public CallbacksExecutorDto setSystemCallbacks(List<SystemCallback> callbacks) {
		return setCallabcks(callbacks);
	}
	
	
	

	private CallbacksExecutorDto addCallbacks(CsonPojo... callback) {
		if (callbacks == null) {
			callbacks = new LinkedList<>();
		}
		callbacks.addAll(Arrays.asList(callback));
		return this;
	}
	public CallbacksExecutorDto addPanelCallbacks(PanelCallback... callback) {
		for (PanelCallback c : callback) {
			if (c.getPanelGlobalKey() == null) {
				c.setPanelGlobalKey("");
			}
		}
		return addCallbacks(callback);
	}
	public CallbacksExecutorDto addSystemCallbacks(SystemCallback... callback) {
		return addCallbacks(callback);
	}
}
