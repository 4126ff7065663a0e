/*
 * Serializable holder for a tree node's button bar: a list of button items plus a nullable
 * alwaysShow flag.
 */
package fe.cmn.tree;

import cson.core.CsonPojo;

import java.util.Arrays;
import java.util.List;

public class ButtonBarDto extends CsonPojo {
	private static final long serialVersionUID = -2361177195370370657L;
	List<ButtonBarItemDto> buttonBarItems;
	Boolean alwaysShow;

	public ButtonBarDto() {
		super();
	}

	public List<ButtonBarItemDto> getButtonBarItems() {
		return buttonBarItems;
	}

	public void setButtonBarItems(List<ButtonBarItemDto> buttonBarItems) {
		this.buttonBarItems = buttonBarItems;
	}

	public ButtonBarDto(ButtonBarItemDto ...buttonBarItems) {
		super();
		// Arrays.asList gives a fixed-size list backed by the array, so adding to it later throws
		// UnsupportedOperationException.
		this.buttonBarItems = Arrays.asList(buttonBarItems);
	}

	public Boolean getAlwaysShow() {
		return alwaysShow;
	}

	public ButtonBarDto setAlwaysShow(Boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
		return this;
	}
	
}
