/*
 * Holds graph-wide styling on top of DecorationDto. It covers selection colors, the default cell
 * shadow and cell text style, and the default edge color, stroke width, label alignment, label
 * style, start and end caps and dash pattern. PojoMeta and FieldDefine attach display labels and
 * notes to the class and fields. Their descriptions mention defaults such as red selection, blue
 * edges and a 0.5 stroke, but no field is initialised here, so any unset field stays null. Every
 * setter returns this for chaining.
 */
package fe.cmn.graph;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.decoration.CTextAlign;
import fe.cmn.widget.decoration.DecorationDto;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 *
 * 流程图基本装饰器Bean
 */
@PojoMeta(label = "流程图样式", icon = "res://images/units/graph.png")
public class GraphDecorationDto extends DecorationDto {

  private static final long serialVersionUID = -8600251378229373204L;

  /**
   * Used for the border or line color of a selected item. The description says it defaults to red.
   */
  @FieldDefine(label = "选中色（当选中时的边框/线条颜色）", description = "默认红色。")
  CColor selectColor;

  /**
   * The descriptions of this field and the next restrict them to ShapeCell.
   */
  @FieldDefine(label = "选中节点背景色", description = "目前只有ShapeCell适用。")
  CColor selectRectColor;

  @FieldDefine(label = "选中节点阴影颜色", description = "目前只有ShapeCell适用。")
  CColor selectShadowColor;

  /**
   * Per its description, leaving this null means no cell shadow is drawn.
   */
  @FieldDefine(label = "Cell的阴影颜色", description = "不设置表示不画。")
  CColor defaultCellShadow;

  @FieldDefine(label = "默认Cell标签字体样式", description = "不填则以系统默认为准。")
  CTextStyle defaultCellTextStyle;

  @FieldDefine(label = "默认连线颜色", description = "默认蓝色。")
  CColor defaultEdgeColor;

  /**
   * A Double, so null can mean not set. The description gives 0.5 as the default.
   */
  @FieldDefine(label = "默认连线粗细", description = "默认0.5")
  Double defaultStrokeWidth;

  @FieldDefine(label = "默认连线文本对齐方式")
  CTextAlign defaultEdgeLabelAlign;

  @FieldDefine(label = "默认连线文本样式")
  CTextStyle defaultEdgeLabelStyle;

  /**
   * Same type as EdgeDto's own startCap and endCap, but held once for the whole graph.
   */
  @FieldDefine(label = "连线默认开始端点")
  EdgeCapDto edgeStartCap;

  @FieldDefine(label = "连线默认结束端点")
  EdgeCapDto edgeEndCap;

  /**
   * Same form as EdgeDto's dashArray: a list of integers.
   */
  @FieldDefine(label = "连线默认虚线数组")
  List<Integer> edgeDashArray;

  public CColor getSelectColor() {
    return selectColor;
  }

  public GraphDecorationDto setSelectColor(CColor selectColor) {
    this.selectColor = selectColor;
    return this;
  }

  public CColor getDefaultCellShadow() {
    return defaultCellShadow;
  }

  public GraphDecorationDto setDefaultCellShadow(CColor defaultCellShadow) {
    this.defaultCellShadow = defaultCellShadow;
    return this;
  }

  public CColor getDefaultEdgeColor() {
    return defaultEdgeColor;
  }

  /**
   * 默认连线颜色
   *
   * @param defaultEdgeColor
   * @return
   */
  public GraphDecorationDto setDefaultEdgeColor(CColor defaultEdgeColor) {
    this.defaultEdgeColor = defaultEdgeColor;
    return this;
  }

  public Double getDefaultStrokeWidth() {
    return defaultStrokeWidth;
  }

  public GraphDecorationDto setDefaultStrokeWidth(Double defaultStrokeWidth) {
    this.defaultStrokeWidth = defaultStrokeWidth;
    return this;
  }

  public CTextStyle getDefaultCellTextStyle() {
    return defaultCellTextStyle;
  }

  /**
   * 默认Cell标签样式
   *
   * @param defaultCellTextStyle
   * @return
   */
  public GraphDecorationDto setDefaultCellTextStyle(CTextStyle defaultCellTextStyle) {
    this.defaultCellTextStyle = defaultCellTextStyle;
    return this;
  }

  public CTextAlign getDefaultEdgeLabelAlign() {
    return defaultEdgeLabelAlign;
  }

  /**
   * 默认Edge标签对齐方式
   *
   * @param defaultEdgeLabelAlign
   * @return
   */
  public GraphDecorationDto setDefaultEdgeLabelAlign(CTextAlign defaultEdgeLabelAlign) {
    this.defaultEdgeLabelAlign = defaultEdgeLabelAlign;
    return this;
  }

  public CTextStyle getDefaultEdgeLabelStyle() {
    return defaultEdgeLabelStyle;
  }

  /**
   * 默认Edge标签样式
   *
   * @param defaultEdgeLabelStyle
   * @return
   */
  public GraphDecorationDto setDefaultEdgeLabelStyle(CTextStyle defaultEdgeLabelStyle) {
    this.defaultEdgeLabelStyle = defaultEdgeLabelStyle;
    return this;
  }

  /**
   * Only true has an effect: it installs a fresh ARROW end cap of the default size 8.0, replacing
   * any existing end cap. False leaves the current end cap unchanged, and null throws when
   * unboxed.
   */
  public GraphDecorationDto setDefaultArrowFill(Boolean defaultArrowFill) {
    if (defaultArrowFill) {
      this.setEdgeEndCap(new EdgeCapDto(EdgeCapType.ARROW));
    }
    return this;
  }

  public CColor getSelectRectColor() {
    return selectRectColor;
  }

  public GraphDecorationDto setSelectRectColor(CColor selectRectColor) {
    this.selectRectColor = selectRectColor;
    return this;
  }

  public CColor getSelectShadowColor() {
    return selectShadowColor;
  }

  public GraphDecorationDto setSelectShadowColor(CColor selectShadowColor) {
    this.selectShadowColor = selectShadowColor;
    return this;
  }

  public EdgeCapDto getEdgeStartCap() {
    return edgeStartCap;
  }

  public GraphDecorationDto setEdgeStartCap(EdgeCapDto edgeStartCap) {
    this.edgeStartCap = edgeStartCap;
    return this;
  }

  public EdgeCapDto getEdgeEndCap() {
    return edgeEndCap;
  }

  public GraphDecorationDto setEdgeEndCap(EdgeCapDto edgeEndCap) {
    this.edgeEndCap = edgeEndCap;
    return this;
  }


  public List<Integer> getEdgeDashArray() {
    return edgeDashArray;
  }

  /**
   * Stores the caller's list itself rather than a copy.
   */
  public GraphDecorationDto setEdgeDashArray(List<Integer> edgeDashArray) {
    this.edgeDashArray = edgeDashArray;
    return this;
  }

  /**
   * Copies the varargs into a new list. For example, setEdgeDashArray(5, 3) stores [5, 3], and a
   * call with no arguments stores an empty list.
   */
  public GraphDecorationDto setEdgeDashArray(Integer... edgeDashArray) {
    this.edgeDashArray = Arrays.stream(edgeDashArray).collect(Collectors.toList());
    return this;
  }

}
