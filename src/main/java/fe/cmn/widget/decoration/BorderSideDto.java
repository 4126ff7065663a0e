/*
 * Holds one side of a border as a colour and a width. Constructors and setters accept either an
 * AWT Color, converted through CColor.fromColor, or a CColor used directly.
 */
package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;

import java.awt.Color;

/**
 * One side of a border: its colour and width.
 */
public class BorderSideDto extends CsonPojo {

	private static final long serialVersionUID = 2795170312484590751L;

	@FieldDefine(label = "颜色")
	CColor color;

	/**
	 * Boxed, so it is null only after the no-argument constructor; every other constructor and
	 * setWidth set it.
	 */
	@FieldDefine(label = "宽度")
	Double borderWidth;

	public BorderSideDto() {
	}

	/**
	 * Width only; the colour is left to the client's default.
	 */
	public BorderSideDto(double width) {
		this.borderWidth = width;
	}

	public BorderSideDto(Color color, double width) {
		this.color = CColor.fromColor(color);
		this.borderWidth = width;
	}

	public BorderSideDto(CColor color, double width) {
		this.color = color;
		this.borderWidth = width;
	}

	public BorderSideDto setColor(CColor color) {
		this.color = color;
		return this;
	}

	/**
	 * Converts on each call and replaces any earlier colour; the width is untouched.
	 */
	public BorderSideDto setColor(Color color) {
		this.color = CColor.fromColor(color);
		return this;
	}

	/**
	 * Writes borderWidth and leaves the colour as it is.
	 */
	public BorderSideDto setWidth(double width) {
		this.borderWidth = width;
		return this;
	}
}
