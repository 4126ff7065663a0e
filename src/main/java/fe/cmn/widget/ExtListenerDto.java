package fe.cmn.widget;

import cson.core.CsonPojo;

/**
 * An extension listener a panel offers to plug-ins: a label and the listener to fire.
 * Subclasses name the extension point (their PojoMeta describes it).
 */
public class ExtListenerDto extends CsonPojo {

	private static final long serialVersionUID = 299722109293448204L;

	String label;

	ListenerDto listener;

	public ExtListenerDto() {
	}

	public ExtListenerDto setLabel(String label) {
		this.label = label;
		return this;
	}

	public ListenerDto getListener() {
		return listener;
	}

	public ExtListenerDto setListener(ListenerDto listener) {
		this.listener = listener;
		return this;
	}
}
