/*
 * Bundles the listeners that one widget attaches for pointer gestures; each slot is optional and
 * stays null when unused. Click, double click, secondary click and long press take an
 * OnClickListener. Long-press release and pan end take an OnPanListener, and hover enter and exit
 * take a PointerListenerDto. A detector is either built empty and filled by chaining setters, or
 * created with a click listener through the constructor or the static factory. Only onClick can be
 * read back.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

import fe.cmn.widget.listener.OnClickListener;
import fe.cmn.widget.listener.OnPanListener;
import fe.cmn.widget.listener.PointerListenerDto;

/**
 * The gestures a widget listens to: clicks (single, double, secondary, long press), pan and long
 * press ends, and the pointer entering or leaving it.
 */
public class GestureDetectorDto extends CsonPojo {

	private static final long serialVersionUID = -6186237021794302951L;

	OnClickListener onClick;

	OnClickListener onDoubleClick;

	OnClickListener onSecondaryClick;

	OnClickListener onLongPress;

	/**
	 * Long-press release uses the pan listener type, the same as onPanEnd, not the click type used
	 * by onLongPress.
	 */
	OnPanListener onLongPressUp;

	OnPanListener onPanEnd;

	PointerListenerDto onEnter;

	PointerListenerDto onExit;

	public GestureDetectorDto() {
	}

	/**
	 * Sets only the click slot, the same as new GestureDetectorDto().setOnClick(onClick).
	 */
	public GestureDetectorDto(OnClickListener onClick) {
		this.onClick = onClick;
	}

	/**
	 * A detector whose only gesture is a click calling command of service.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static GestureDetectorDto buildOnClickGestureDetectorDto(Class<? extends ListenerInterface> service,
			String command, boolean synchronize) {
		// Wraps a new OnClickListener built from the same three arguments; every other gesture
		// slot stays null.
		return new GestureDetectorDto(new OnClickListener(service, command, synchronize));
	}

	public OnClickListener getOnClick() {
		return onClick;
	}

	/**
	 * Replaces any earlier click listener; passing null clears the slot.
	 */
	public GestureDetectorDto setOnClick(OnClickListener onClick) {
		this.onClick = onClick;
		return this;
	}

	public GestureDetectorDto setOnDoubleClick(OnClickListener onDoubleClick) {
		this.onDoubleClick = onDoubleClick;
		return this;
	}

	public GestureDetectorDto setOnSecondaryClick(OnClickListener onSecondaryClick) {
		this.onSecondaryClick = onSecondaryClick;
		return this;
	}

	public GestureDetectorDto setOnLongPress(OnClickListener onLongPress) {
		this.onLongPress = onLongPress;
		return this;
	}

	public GestureDetectorDto setOnLongPressUp(OnPanListener onLongPressUp) {
		this.onLongPressUp = onLongPressUp;
		return this;
	}

	public GestureDetectorDto setOnPanEnd(OnPanListener onPanEnd) {
		this.onPanEnd = onPanEnd;
		return this;
	}

	public GestureDetectorDto setOnEnter(PointerListenerDto onEnter) {
		this.onEnter = onEnter;
		return this;
	}

	public GestureDetectorDto setOnExit(PointerListenerDto onExit) {
		this.onExit = onExit;
		return this;
	}
}
