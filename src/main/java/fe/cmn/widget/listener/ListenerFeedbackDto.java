/*
 * Describes the visual feedback a widget shows when a listener fires: a ListenerFeedbackType plus
 * an optional color, width, mask overlay and interval. The static factories are the usual entry
 * point. Each one fixes the type through a constructor and then chains setInterval or setMask, and
 * any value a factory does not take stays null. The constructors also go through the setters, so
 * logic added to a setter applies to factory-built objects too.
 */
package fe.cmn.widget.listener;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.widget.OverlayDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.DefaultGetter;

import java.awt.Color;

public class ListenerFeedbackDto extends CsonPojo {

	private static final long serialVersionUID = -5710455777100981638L;
	
	/**
	 * The annotation names ListenerFeedbackType.border as a default for the getter; in this Java
	 * class getType still returns null until a type is set.
	 */
	@DefaultGetter("ListenerFeedbackType.border")
	ListenerFeedbackType type;
	
	CColor color;
	
	Double width;
	
	OverlayDto mask;
	
	/**
	 * Boxed so that null means no interval; the int arguments of the factories are autoboxed into
	 * it.
	 */
	Integer interval;
	
	public ListenerFeedbackDto () {}
	
	public ListenerFeedbackDto (ListenerFeedbackType type) {
		setType(type);
	}
	
	public ListenerFeedbackDto (ListenerFeedbackType type, CColor color) {
		setType(type);
		setColor(color);
	}
	
	public ListenerFeedbackDto (ListenerFeedbackType type, CColor color, Double width) {
		setType(type);
		setColor(color);
		setWidth(width);
	}
	
	static public ListenerFeedbackDto borderFeedback() {
		return new ListenerFeedbackDto(ListenerFeedbackType.border);
	}
	
	static public ListenerFeedbackDto borderFeedback(int interval) {
		return new ListenerFeedbackDto(ListenerFeedbackType.border).setInterval(interval);
	}
	
	/**
	 * color and width are stored as given, so passing null for either leaves that field unset.
	 */
	static public ListenerFeedbackDto borderFeedback(CColor color, Double width) {
		return new ListenerFeedbackDto(ListenerFeedbackType.border, color, width);
	}
	
	static public ListenerFeedbackDto borderFeedback(CColor color, Double width, int interval) {
		return new ListenerFeedbackDto(ListenerFeedbackType.border, color, width).setInterval(interval);
	}
	
	static public ListenerFeedbackDto backgroundColorFeedback() {
		return new ListenerFeedbackDto(ListenerFeedbackType.backgroundColor);
	}
	
	static public ListenerFeedbackDto backgroundColorFeedback(int interval) {
		return new ListenerFeedbackDto(ListenerFeedbackType.backgroundColor).setInterval(interval);
	}
	
	static public ListenerFeedbackDto backgroundColorFeedback(CColor color) {
		return new ListenerFeedbackDto(ListenerFeedbackType.backgroundColor, color);
	}
	
	static public ListenerFeedbackDto backgroundColorFeedback(CColor color, int interval) {
		return new ListenerFeedbackDto(ListenerFeedbackType.backgroundColor, color).setInterval(interval);
	}
	
	static public ListenerFeedbackDto textOrIconColorFeedback() {
		return new ListenerFeedbackDto(ListenerFeedbackType.textOrIconColor);
	}
	
	static public ListenerFeedbackDto textOrIconColorFeedback(int interval) {
		return new ListenerFeedbackDto(ListenerFeedbackType.textOrIconColor).setInterval(interval);
	}
	
	static public ListenerFeedbackDto textOrIconColorFeedback(CColor color) {
		return new ListenerFeedbackDto(ListenerFeedbackType.textOrIconColor, color);
	}
	
	static public ListenerFeedbackDto textOrIconColorFeedback(CColor color, int interval) {
		return new ListenerFeedbackDto(ListenerFeedbackType.textOrIconColor, color).setInterval(interval);
	}
	
	/**
	 * Leaves mask null; it can be set later with either setMask overload.
	 */
	static public ListenerFeedbackDto maskFeedback() {
		return new ListenerFeedbackDto(ListenerFeedbackType.mask);
	}
	
	static public ListenerFeedbackDto maskFeedback(WidgetDto mask) {
		return new ListenerFeedbackDto(ListenerFeedbackType.mask).setMask(mask);
	}
	
	public ListenerFeedbackType getType() {
		return type;
	}

	public ListenerFeedbackDto setType(ListenerFeedbackType type) {
		this.type = type;
		return this;
	}

	public CColor getColor() {
		return color;
	}

	
	public ListenerFeedbackDto setColor(CColor color) {
		this.color = color;
		return this;
	}
	
	/**
	 * Converts a java.awt.Color with CColor.fromColor so the field keeps a single type.
	 */
	public ListenerFeedbackDto setColor(Color color) {
		this.color = CColor.fromColor(color);
		return this;
	}

	public Double getWidth() {
		return width;
	}

	public ListenerFeedbackDto setWidth(Double width) {
		this.width = width;
		return this;
	}

	public OverlayDto getMask() {
		return mask;
	}

	
	/**
	 * Wraps the widget as the child of a new OverlayDto and replaces any earlier mask, so getMask
	 * returns the wrapper rather than the widget passed in.
	 */
	public ListenerFeedbackDto setMask(WidgetDto mask) {
		this.mask = new OverlayDto().setChild(mask);
		return this;
	}
	
	public ListenerFeedbackDto setMask(OverlayDto mask) {
		this.mask = mask;
		return this;
	}

	public Integer getInterval() {
		return interval;
	}

	public ListenerFeedbackDto setInterval(Integer interval) {
		this.interval = interval;
		return this;
	}
	
	
}
