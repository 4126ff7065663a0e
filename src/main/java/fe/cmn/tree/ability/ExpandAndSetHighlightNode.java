package fe.cmn.tree.ability;

import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

/**
 * Chain of node keys to expand and highlight, plus two flags, sent as one Void callback through a
 * PanelContext. The fields are filled by chained setters and the static execute helpers then pass
 * the object to ctx.callback.
 */
public class ExpandAndSetHighlightNode extends TreeCallback<Void> {

	private static final long serialVersionUID = -6383486189250078302L;

	@NullSafe
	String[] keys;// key集合
	/**
	 * Marked with a default of "true", but the Java getter below returns the raw field, which is
	 * null until set.
	 */
	@DefaultGetter(value = "true")
	Boolean expandLast;// 是否展开最后一个
	@DefaultGetter(value = "true")
	Boolean triggerListener;// 是否触发监听

	/**
	 * Stores the caller's array as given, without copying, so later edits to that array show up in
	 * this callback.
	 */
	public String[] getkeys() {
		return keys;
	}

	public ExpandAndSetHighlightNode setkeys(String[] keys) {
		this.keys = keys;
		return this;
	}

	public Boolean getExpandLast() {
		return expandLast;
	}

	public ExpandAndSetHighlightNode setExpandLast(Boolean expandLast) {
		this.expandLast = expandLast;
		return this;
	}

	public Boolean getTriggerListener() {
		return triggerListener;
	}

	public ExpandAndSetHighlightNode setTriggerListener(Boolean triggerListener) {
		this.triggerListener = triggerListener;
		return this;
	}

	/**
	 * Leaves expandLast and triggerListener null, so only their annotated defaults speak for them.
	 */
	public static void execute(PanelContext ctx, String... keys) throws Exception {
		ExpandAndSetHighlightNode callback = new ExpandAndSetHighlightNode().setkeys(keys);
		ctx.callback(callback);
	}

	public static void execute(PanelContext ctx, Boolean expandLast, Boolean triggerListener, String... keys)
			throws Exception {
		ExpandAndSetHighlightNode callback = new ExpandAndSetHighlightNode().setkeys(keys).setExpandLast(expandLast)
				.setTriggerListener(triggerListener);
		ctx.callback(callback);
	}

}
