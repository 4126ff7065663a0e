/*
 * Sends a callback carrying one node key and a triggerListener flag through PanelContext.callback,
 * expecting no result.
 */
package fe.cmn.tree.ability;

import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class SetHighlightNode extends TreeCallback<Void> {
	
	private static final long serialVersionUID = 5246042910618170566L;
	

	@NullSafe
	String key;
	
	/**
	 * The field itself starts null while the annotation holds "true". set passes the caller's
	 * Boolean through unchanged, null included.
	 */
	@DefaultGetter("true")
	Boolean triggerListener;
	

	public String getKey() {
		return key;
	}

	public SetHighlightNode setKey(String key) {
		this.key = key;
		return this;
	}

	public Boolean getTriggerListener() {
		return triggerListener;
	}

	public SetHighlightNode setTriggerListener(Boolean triggerListener) {
		this.triggerListener = triggerListener;
		return this;
	}

	public static void set(PanelContext ctx,String key,Boolean triggerListener) throws Exception {
		SetHighlightNode callback=new SetHighlightNode().setKey(key).setTriggerListener(triggerListener);
		ctx.callback(callback);
	}

}
