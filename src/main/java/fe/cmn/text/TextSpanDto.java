/*
 * Describes one run of text for transfer: the string, its CTextStyle, an optional
 * TextSpanGestureDetectorDto that holds the span's listeners, and the MouseCursorType shown over
 * it. Each setter returns the same instance, so a span can be built in one chained expression.
 */
package fe.cmn.text;

import cson.core.CsonPojo;

import fe.cmn.widget.decoration.MouseCursorType;

import flutter.coder.annt.NullSafe;

public class TextSpanDto extends CsonPojo {
	private static final long serialVersionUID = 4853108147895123657L;
	@NullSafe String text;
	CTextStyle textStyle;
	TextSpanGestureDetectorDto gestureDetector;
	MouseCursorType mouseCursorType;
	public TextSpanDto(){}
	/**
	 * Convenience constructor for the common case; the gesture detector and the cursor stay null
	 * until they are set.
	 */
	public TextSpanDto(String text, CTextStyle textStyle){
		this.text=text;
		this.textStyle=textStyle;
	}

	/*
	 * getter and setter
	 * */
	public String getText() {
		return text;
	}
	public TextSpanDto setText(String text) {
		this.text = text;
		return this;
	}
	public CTextStyle getTextStyle() {
		return textStyle;
	}
	public TextSpanDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}
	public TextSpanGestureDetectorDto getGestureDetector() {
		return gestureDetector;
	}
	public TextSpanDto setGestureDetector(TextSpanGestureDetectorDto gestureDetector) {
		this.gestureDetector = gestureDetector;
		return this;
	}

	public MouseCursorType getMouseCursorType() {
		return mouseCursorType;
	}

	public TextSpanDto setMouseCursorType(MouseCursorType mouseCursorType) {
		this.mouseCursorType = mouseCursorType;
		return this;
	}
}
