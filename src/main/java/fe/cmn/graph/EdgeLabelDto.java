/*
 * Text shown on an edge, with optional alignment, text style and a writable flag. Each constructor
 * is a shortcut that calls the chaining setters for the values it takes. Writable starts as true,
 * and the NullSafe annotation gives "true" as its init code.
 */
package fe.cmn.graph;

import cson.core.CsonPojo;

import fe.cmn.text.CTextStyle;
import fe.cmn.widget.decoration.CTextAlign;

import flutter.coder.annt.NullSafe;

public class EdgeLabelDto extends CsonPojo {
  public EdgeLabelDto(String text) {
    this.setText(text);
  }

  private static final long serialVersionUID = -2226168075569597701L;

  /**
   * Leaves text, align and style null and writable true.
   */
  public EdgeLabelDto() {
    super();
  }

  String text;

  CTextAlign align;

  CTextStyle style;

  /**
   * Stays true unless a constructor or setWritable passes another value. Passing null through
   * either stores null.
   */
  @NullSafe(initCode = "true")
  Boolean writable = true;

  public EdgeLabelDto(String text, Boolean writable) {
    this.setText(text);
    this.setWritable(writable);
  }

  public EdgeLabelDto(String text, CTextStyle style) {
    this.setText(text);
    this.setStyle(style);
  }

  public EdgeLabelDto(String text, CTextStyle style, Boolean writable) {
    this.setText(text);
    this.setStyle(style);
    this.setWritable(writable);
  }


  /**
   * No constructor takes align without style, so pass a null style to set only text and align.
   */
  public EdgeLabelDto(String text, CTextStyle style, CTextAlign align) {
    this.setText(text);
    this.setStyle(style);
    this.setAlign(align);
  }

  public EdgeLabelDto(String text, CTextStyle style, CTextAlign align, Boolean writable) {
    this.setText(text);
    this.setStyle(style);
    this.setAlign(align);
    this.setWritable(writable);
  }


  public String getText() {
    return text;
  }


  public EdgeLabelDto setText(String text) {
    this.text = text;
    return this;
  }


  public CTextAlign getAlign() {
    return align;
  }


  public EdgeLabelDto setAlign(CTextAlign align) {
    this.align = align;
    return this;
  }


  public CTextStyle getStyle() {
    return style;
  }


  public EdgeLabelDto setStyle(CTextStyle style) {
    this.style = style;
    return this;
  }

  public Boolean getWritable() {
    return writable;
  }

  public EdgeLabelDto setWritable(Boolean writable) {
    this.writable = writable;
    return this;
  }

}
