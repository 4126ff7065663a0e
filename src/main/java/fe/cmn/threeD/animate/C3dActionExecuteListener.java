/*
 * An animation action that carries one listener descriptor. Because it extends C3dAnimateAction,
 * it can also hold combined actions. The no-argument constructor leaves the listener null.
 */
package fe.cmn.threeD.animate;

import fe.cmn.widget.ListenerDto;

import flutter.coder.annt.NullSafe;

public class C3dActionExecuteListener extends C3dAnimateAction {
	private static final long serialVersionUID = 402808868464169402L;

	@NullSafe
	ListenerDto listener;
	
	public C3dActionExecuteListener() {
		
	}
	
	public C3dActionExecuteListener(ListenerDto lsnr) {
		setListener(lsnr);
	}

	public ListenerDto getListener() {
		return listener;
	}

	public C3dActionExecuteListener setListener(ListenerDto listener) {
		this.listener = listener;
		return this;
	}
}
