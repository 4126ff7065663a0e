/*
 * Callback object that runs itself through a panel context: execute passes this instance to
 * ctx.callback and casts whatever comes back to T.
 */
package fe.cmn.data;

import fe.cmn.panel.PanelCallback;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullReturn;
import flutter.rpc.FeException;

/**
 * 基础能力
 */
public class BasicAbility<T> extends PanelCallback {
	

	private static final long serialVersionUID = 2036496216981358395L;
	
	@NullReturn
	public T execute(PanelContext ctx) throws FeException, Exception {
		// The cast is unchecked, so a result of the wrong type shows up as a ClassCastException
		// only where the caller uses it as T.
		return (T) ctx.callback(this);
	}
	

}
