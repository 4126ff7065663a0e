/*
 * Serializable style for a text editor's cursor: color, radius, width and height. Width and height
 * are boxed Double rather than double, so an unset value stays null instead of becoming 0.0. Every
 * setter returns this, and the color setter also accepts java.awt.Color, which it converts through
 * CColor.fromColor.
 */
package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

import java.awt.Color;

public class TextEditorCursorDecorationDto extends CsonPojo {

	private static final long serialVersionUID = -820565298105194029L;
	CColor cursorColor;
	RadiusDto cursorRadius;
	/**
	 * Boxed so that null stays distinct from an explicit width of 0.0.
	 */
	Double cursorWidth;
	Double cursorHeight;

	public TextEditorCursorDecorationDto() {
	}

	public CColor getCursorColor() {
		return cursorColor;
	}

	public TextEditorCursorDecorationDto setCursorColor(CColor cursorColor) {
		this.cursorColor = cursorColor;
		return this;
	}

	public TextEditorCursorDecorationDto setCursorColor(Color cursorColor) {
		this.cursorColor = CColor.fromColor(cursorColor);
		return this;
	}

	public RadiusDto getCursorRadius() {
		return cursorRadius;
	}

	public TextEditorCursorDecorationDto setCursorRadius(RadiusDto cursorRadius) {
		this.cursorRadius = cursorRadius;
		return this;
	}

	public Double getCursorWidth() {
		return cursorWidth;
	}

	public TextEditorCursorDecorationDto setCursorWidth(Double cursorWidth) {
		this.cursorWidth = cursorWidth;
		return this;
	}

	public Double getCursorHeight() {
		return cursorHeight;
	}

	public TextEditorCursorDecorationDto setCursorHeight(Double cursorHeight) {
		this.cursorHeight = cursorHeight;
		return this;
	}
}
