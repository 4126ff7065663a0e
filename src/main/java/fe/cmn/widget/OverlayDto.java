/*
 * Pairs a child widget with an optional PositionedDto that places it in an overlay. The
 * constructors assign the fields directly instead of using the setters, and every setter returns
 * this for chaining.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

import fe.cmn.widget.decoration.PositionedDto;

import flutter.coder.annt.NullSafe;

public class OverlayDto extends CsonPojo{

	private static final long serialVersionUID = -2185392735309460462L;

	@NullSafe
	WidgetDto child;
	
	PositionedDto position;
	
	public OverlayDto() {}
	public OverlayDto(WidgetDto child) {
		this.child = child;
	}
	public OverlayDto(WidgetDto child,PositionedDto position) {
		this.child = child;
		this.position = position;
	}
	
	public WidgetDto getChild() {
		return child;
	}
	public OverlayDto setChild(WidgetDto child) {
		this.child = child;
		return this;
	}
	public PositionedDto getPosition() {
		return position;
	}
	public OverlayDto setPosition(PositionedDto position) {
		this.position = position;
		return this;
	}
	
	
	
}
