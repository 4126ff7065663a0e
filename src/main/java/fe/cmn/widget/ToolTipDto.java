/*
 * Holds a tooltip's text message and an optional widget slot, both settable through chaining
 * setters.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

public class ToolTipDto extends CsonPojo{

	private static final long serialVersionUID = -4051079928658487059L;

	String message;
	
	public String getMessage() {
		return message;
	}
	
	public ToolTipDto setMessage(String message) {
		this.message = message;
		return this;
	}
	
	public ToolTipDto() {
		
	}
	
	public ToolTipDto(String message) {
		this.message = message;
	}
	
	/**
	 * Stays null unless setSlot is called, since no constructor takes a widget.
	 */
	WidgetDto slot;
	
	public WidgetDto getSlot() {
		return slot;
	}

	public ToolTipDto setSlot(WidgetDto slot) {
		this.slot = slot;
		return this;
	}
	
}
