/*
 * Holds optional text styling in boxed fields, each of which stays null until its setter runs.
 * Setters return this so they can be chained. The two-argument constructors are shortcuts that set
 * the font size and the colour together through those same setters.
 */
package fe.cmn.text;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Text style: colour, font, weight, spacing, decoration lines and shadows. Unset (null) fields
 * are left to the client's default.
 */
public class CTextStyle extends CsonPojo {

	private static final long serialVersionUID = -4731566120983651784L;

	/**
	 * Always stored as CColor; the java.awt.Color overload of setColor converts its argument
	 * before storing it.
	 */
	CColor color;

	CColor backgroundColor;

	/**
	 * Boxed so that null can mean unset. setFontSize takes a primitive double, so once a size is
	 * set it cannot be cleared back to null through the setters; the same holds for the other
	 * Double and Boolean fields.
	 */
	Double fontSize;

	CFontWeight fontWeight;

	Boolean italic;

	String fontFamily;

	Double letterSpacing;

	Double wordSpacing;

	/**
	 * Line height as a multiple of the font size.
	 */
	Double height;

	CTextOverflow overflow;

	CTextDecoration decoration;

	CColor decorationColor;

	CTextDecorationStyle decorationStyle;

	Double decorationThickness;

	/**
	 * Null until setShadows runs.
	 */
	List<CTextShadow> shadows;

	public CTextStyle() {
	}

	/**
	 * Goes through the converting setColor overload, so the awt colour is turned into a CColor at
	 * construction.
	 */
	public CTextStyle(double fontSize, Color color) {
		setFontSize(fontSize);
		setColor(color);
	}

	public CTextStyle(double fontSize, CColor color) {
		setFontSize(fontSize);
		setColor(color);
	}

	public CTextStyle setColor(CColor color) {
		this.color = color;
		return this;
	}

	/**
	 * Converted once with CColor.fromColor.
	 */
	public CTextStyle setColor(Color color) {
		this.color = CColor.fromColor(color);
		return this;
	}

	public CTextStyle setBackgroundColor(CColor backgroundColor) {
		this.backgroundColor = backgroundColor;
		return this;
	}

	public CTextStyle setFontSize(double fontSize) {
		this.fontSize = fontSize;
		return this;
	}

	public CTextStyle setFontWeight(CFontWeight fontWeight) {
		this.fontWeight = fontWeight;
		return this;
	}

	/**
	 * A primitive argument: italic can be switched on or off, but not returned to unset.
	 */
	public CTextStyle setItalic(boolean italic) {
		this.italic = italic;
		return this;
	}

	public CTextStyle setFontFamily(String fontFamily) {
		this.fontFamily = fontFamily;
		return this;
	}

	public CTextStyle setLetterSpacing(double letterSpacing) {
		this.letterSpacing = letterSpacing;
		return this;
	}

	public CTextStyle setWordSpacing(double wordSpacing) {
		this.wordSpacing = wordSpacing;
		return this;
	}

	public CTextStyle setHeight(double height) {
		this.height = height;
		return this;
	}

	public CTextStyle setOverflow(CTextOverflow overflow) {
		this.overflow = overflow;
		return this;
	}

	public CTextStyle setDecoration(CTextDecoration decoration) {
		this.decoration = decoration;
		return this;
	}

	public CTextStyle setDecorationColor(CColor decorationColor) {
		this.decorationColor = decorationColor;
		return this;
	}

	public CTextStyle setDecorationStyle(CTextDecorationStyle decorationStyle) {
		this.decorationStyle = decorationStyle;
		return this;
	}

	public CTextStyle setDecorationThickness(double decorationThickness) {
		this.decorationThickness = decorationThickness;
		return this;
	}

	/**
	 * Replaces the shadows with the given ones; no argument clears them to an empty list.
	 */
	public CTextStyle setShadows(CTextShadow... shadows) {
		// Copies into a fresh ArrayList, so later changes to the varargs array do not reach this
		// style and the list can be grown later. For example, setShadows(a, b) stores a
		// two-element list.
		this.shadows = new ArrayList<>(Arrays.asList(shadows));
		return this;
	}
}
