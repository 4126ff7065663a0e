/*
 * Adds an edge's drawing options to BasicEdge: color, anchor style, stroke width, label, start and
 * end caps and a dash pattern. Every setter, including the overridden endpoint and data setters,
 * returns this EdgeDto, so calls chain without casts.
 */
package fe.cmn.graph;

import fe.cmn.data.CColor;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class EdgeDto extends BasicEdge {


  private static final long serialVersionUID = -874827282820050881L;



  CColor color;

  EdgeAnchorStyle anchorStyle;

  Double strokeWidth;

  EdgeLabelDto label;

  EdgeCapDto startCap;

  EdgeCapDto endCap;

  List<Integer> dashArray;

  public Double getStrokeWidth() {
    return strokeWidth;
  }

  public EdgeDto setStrokeWidth(Double strokeWidth) {
    this.strokeWidth = strokeWidth;
    return this;
  }

  public EdgeAnchorStyle getAnchorStyle() {
    return anchorStyle;
  }

  public EdgeDto setAnchorStyle(EdgeAnchorStyle anchorStyle) {
    this.anchorStyle = anchorStyle;
    return this;
  }

  public EdgeLabelDto getLabel() {
    return label;
  }

  public EdgeDto setLabel(EdgeLabelDto label) {
    this.label = label;
    return this;
  }

  /**
   * The endpoint overrides assign the inherited fields directly instead of calling the parent
   * setter; their only change is the narrower return type.
   */
  @Override
  public EdgeDto setSrcDto(String srcDto) {
    this.srcDto = srcDto;
    return this;
  }

  @Override
  public EdgeDto setDstDto(String dstDto) {
    this.dstDto = dstDto;
    return this;
  }

  @Override
  public EdgeDto setSrc2(String src2) {
    this.src2 = src2;
    return this;
  }

  @Override
  public EdgeDto setDst2(String dst2) {
    this.dst2 = dst2;
    return this;
  }

  public CColor getColor() {
    return color;
  }

  /**
   * Converts the AWT Color with CColor.fromColor, so only the converted CColor is stored.
   */
  public EdgeDto setColor(Color color) {
    this.color = CColor.fromColor(color);
    return this;
  }

  public EdgeDto setColor(CColor color) {
    this.color = color;
    return this;
  }

  /**
   * Calls the parent so its handling of data still runs, then returns this as EdgeDto.
   */
  @Override
  public EdgeDto setData(Object data) {
    super.setData(data);
    return this;
  }

  public EdgeCapDto getStartCap() {
    return startCap;
  }

  public EdgeDto setStartCap(EdgeCapDto startCap) {
    this.startCap = startCap;
    return this;
  }

  public EdgeCapDto getEndCap() {
    return endCap;
  }

  public EdgeDto setEndCap(EdgeCapDto endCap) {
    this.endCap = endCap;
    return this;
  }

  public List<Integer> getDashArray() {
    return dashArray;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show through.
   */
  public EdgeDto setDashArray(List<Integer> dashArray) {
    this.dashArray = dashArray;
    return this;
  }

  /**
   * Copies the varargs into a new list. For example, setDashArray(4, 2) stores [4, 2], and a call
   * with no arguments stores an empty list.
   */
  public EdgeDto setDashArray(Integer... dashArray) {
    this.dashArray = Arrays.stream(dashArray).collect(Collectors.toList());
    return this;
  }

}
