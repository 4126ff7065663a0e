package fe.cmn.graph;

/**
 * End shapes for an edge, chosen through EdgeCapDto.type.
 */
public enum EdgeCapType {
  ARROW_LINE, // 线头
  ARROW, // 箭头
  LINE, // 直线，|
  CIRCLE, // 圆形，o
  SQUARE, // 方形，□
  DIAMOND, // 菱形，◇
  TRIANGLE, /// 三角形，△
  INVERSE_TRIANGLE, // 反三角形，▽
  HALF_TRIANGLE // 半三角形，◁
}
