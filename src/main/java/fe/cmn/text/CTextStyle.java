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

	CColor color;

	CColor backgroundColor;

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

	List<CTextShadow> shadows;

	public CTextStyle() {
	}

	public CTextStyle(double fontSize, Color color) {
		setFontSize(fontSize);
		setColor(color);
	}

	public CTextStyle(double fontSize, CColor color) {
		setFontSize(fontSize);
		setColor(color);
	}

	public CColor getColor() {
		return color;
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

	public CColor getBackgroundColor() {
		return backgroundColor;
	}

	public CTextStyle setBackgroundColor(CColor backgroundColor) {
		this.backgroundColor = backgroundColor;
		return this;
	}

	public Double getFontSize() {
		return fontSize;
	}

	public CTextStyle setFontSize(double fontSize) {
		this.fontSize = fontSize;
		return this;
	}

	public CFontWeight getFontWeight() {
		return fontWeight;
	}

	public CTextStyle setFontWeight(CFontWeight fontWeight) {
		this.fontWeight = fontWeight;
		return this;
	}

	public Boolean getItalic() {
		return italic;
	}

	public CTextStyle setItalic(boolean italic) {
		this.italic = italic;
		return this;
	}

	public String getFontFamily() {
		return fontFamily;
	}

	public CTextStyle setFontFamily(String fontFamily) {
		this.fontFamily = fontFamily;
		return this;
	}

	public Double getLetterSpacing() {
		return letterSpacing;
	}

	public CTextStyle setLetterSpacing(double letterSpacing) {
		this.letterSpacing = letterSpacing;
		return this;
	}

	public Double getWordSpacing() {
		return wordSpacing;
	}

	public CTextStyle setWordSpacing(double wordSpacing) {
		this.wordSpacing = wordSpacing;
		return this;
	}

	public Double getHeight() {
		return height;
	}

	public CTextStyle setHeight(double height) {
		this.height = height;
		return this;
	}

	public CTextOverflow getOverflow() {
		return overflow;
	}

	public CTextStyle setOverflow(CTextOverflow overflow) {
		this.overflow = overflow;
		return this;
	}

	public CTextDecoration getDecoration() {
		return decoration;
	}

	public CTextStyle setDecoration(CTextDecoration decoration) {
		this.decoration = decoration;
		return this;
	}

	public CColor getDecorationColor() {
		return decorationColor;
	}

	public CTextStyle setDecorationColor(CColor decorationColor) {
		this.decorationColor = decorationColor;
		return this;
	}

	public CTextDecorationStyle getDecorationStyle() {
		return decorationStyle;
	}

	public CTextStyle setDecorationStyle(CTextDecorationStyle decorationStyle) {
		this.decorationStyle = decorationStyle;
		return this;
	}

	public Double getDecorationThickness() {
		return decorationThickness;
	}

	public CTextStyle setDecorationThickness(double decorationThickness) {
		this.decorationThickness = decorationThickness;
		return this;
	}

	public List<CTextShadow> getShadows() {
		return shadows;
	}

	/**
	 * Replaces the shadows with the given ones; no argument clears them to an empty list.
	 */
	public CTextStyle setShadows(CTextShadow... shadows) {
		this.shadows = new ArrayList<>(Arrays.asList(shadows));
		return this;
	}
}
