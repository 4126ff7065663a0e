/*
 * Serializable menu entry holding a display label, an untyped value and an item id. It is built by
 * chaining the setters, each of which returns this.
 */
package fe.cmn.gantt;

import cson.core.CsonPojo;

public class SecondaryMenuItem extends CsonPojo{
	private static final long serialVersionUID = -7425621786242996570L;

	String label;

	/**
	 * Typed as Object, so readers must cast it to whatever type the sender stored.
	 */
	Object value;

	String menuItemId;

	public String getLabel() {
		return label;
	}

	public SecondaryMenuItem setLabel(String label) {
		this.label = label;
		return this;
	}

	public Object getValue() {
		return value;
	}

	public SecondaryMenuItem setValue(Object value) {
		this.value = value;
		return this;
	}

	public String getMenuItemId() {
		return menuItemId;
	}

	public SecondaryMenuItem setMenuItemId(String menuItemId) {
		this.menuItemId = menuItemId;
		return this;
	}

}
