/*
 * A text span for labels that adds a key to TextSpanDto. Its four overrides call the parent setter
 * and return this typed as LabelSpanItemDto. So a chain such as new
 * LabelSpanItemDto(text).setTextStyle(s).setKey(k) compiles without casts. The constructors fill
 * text, then style, then key.
 */
package fe.cmn.widget;

import fe.cmn.text.CTextStyle;
import fe.cmn.text.TextSpanDto;
import fe.cmn.text.TextSpanGestureDetectorDto;
import fe.cmn.widget.decoration.MouseCursorType;

public class LabelSpanItemDto extends TextSpanDto{
	private static final long serialVersionUID = -8088004464867108962L;

	String key;
	
	public LabelSpanItemDto() {}
	public LabelSpanItemDto(String text) {
		setText(text);
	}
	public LabelSpanItemDto(String text,CTextStyle textStyle) {
		setText(text);
		setTextStyle(textStyle);
	}
	public LabelSpanItemDto(String text,CTextStyle textStyle,String key) {
		setText(text);
		setTextStyle(textStyle);
		setKey(key);
	}
	
	@Override
	public LabelSpanItemDto setText(String text) {
		super.setText(text);
		return this;
	}
	@Override
	public LabelSpanItemDto setTextStyle(CTextStyle textStyle) {
		super.setTextStyle(textStyle);
		return this;
	}
	@Override
	public LabelSpanItemDto setGestureDetector(TextSpanGestureDetectorDto gestureDetector) {
		super.setGestureDetector(gestureDetector);
		return this;
	}
	@Override
	public LabelSpanItemDto setMouseCursorType(MouseCursorType mouseCursorType) {
		super.setMouseCursorType(mouseCursorType);
		return this;
	}
	
	
	public String getKey() {
		return key;
	}
	public LabelSpanItemDto setKey(String key) {
		this.key = key;
		return this;
	}
	
	
}
