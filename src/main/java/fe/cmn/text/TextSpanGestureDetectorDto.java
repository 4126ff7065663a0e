/*
 * Groups the listeners attached to one text span, with one field per gesture. The click-type
 * gestures (click, double click, long press and secondary click) take a TextSpanClickListener. Pan
 * end and long-press release take a TextSpanPanListener, and pointer enter and exit each take
 * their own listener type. Fields default to null, so a gesture without a listener has nothing
 * attached, and every setter returns this for chaining.
 */
package fe.cmn.text;

import cson.core.CsonPojo;

import fe.cmn.text.listener.TextSpanClickListener;
import fe.cmn.text.listener.TextSpanEnterListenerDto;
import fe.cmn.text.listener.TextSpanExitListenerDto;
import fe.cmn.text.listener.TextSpanPanListener;

public class TextSpanGestureDetectorDto extends CsonPojo{
	private static final long serialVersionUID = 2528818688654226204L;
	/**
	 * The four click-style gestures share one listener type, so the same listener object can be
	 * assigned to more than one of them.
	 */
	TextSpanClickListener onClick;
	TextSpanClickListener onDoubleClick;
	TextSpanClickListener onLongPress;
	TextSpanClickListener onSecondaryClick;
	TextSpanPanListener onPanEnd;
	/**
	 * Long-press release uses the pan listener type rather than the click type, so its listener
	 * carries the local, global and offset-from-origin positions set through OnPanListener.
	 */
	TextSpanPanListener onLongPressUp;
	TextSpanEnterListenerDto onEnter;
	TextSpanExitListenerDto onExit;


	/*
	 * getter and setter
	 * */
	public TextSpanClickListener getOnClick() {
		return onClick;
	}
	public TextSpanGestureDetectorDto setOnClick(TextSpanClickListener onClick) {
		this.onClick = onClick;
		return this;
	}
	public TextSpanClickListener getOnDoubleClick() {
		return onDoubleClick;
	}
	public TextSpanGestureDetectorDto setOnDoubleClick(TextSpanClickListener onDoubleClick) {
		this.onDoubleClick = onDoubleClick;
		return this;
	}
	public TextSpanClickListener getOnLongPress() {
		return onLongPress;
	}
	public TextSpanGestureDetectorDto setOnLongPress(TextSpanClickListener onLongPress) {
		this.onLongPress = onLongPress;
		return this;
	}
	public TextSpanClickListener getOnSecondaryClick() {
		return onSecondaryClick;
	}
	public TextSpanGestureDetectorDto setOnSecondaryClick(TextSpanClickListener onSecondaryClick) {
		this.onSecondaryClick = onSecondaryClick;
		return this;
	}
	public TextSpanPanListener getOnPanEnd() {
		return onPanEnd;
	}
	public TextSpanGestureDetectorDto setOnPanEnd(TextSpanPanListener onPanEnd) {
		this.onPanEnd = onPanEnd;
		return this;
	}

	public TextSpanPanListener getOnLongPressUp() {
		return onLongPressUp;
	}

	public TextSpanGestureDetectorDto setOnLongPressUp(TextSpanPanListener onLongPressUp) {
		this.onLongPressUp = onLongPressUp;
		return this;
	}

	public TextSpanEnterListenerDto getOnEnter() {
		return onEnter;
	}

	public TextSpanGestureDetectorDto setOnEnter(TextSpanEnterListenerDto onEnter) {
		this.onEnter = onEnter;
		return this;
	}

	public TextSpanExitListenerDto getOnExit() {
		return onExit;
	}

	public TextSpanGestureDetectorDto setOnExit(TextSpanExitListenerDto onExit) {
		this.onExit = onExit;
		return this;
	}
}
