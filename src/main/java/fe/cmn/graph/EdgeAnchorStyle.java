package fe.cmn.graph;

/**
 * Attach directions allowed for an edge's ends; EdgeDto.anchorStyle holds one.
 */
public enum EdgeAnchorStyle {
  DIR_ANY,//任意
  DIR_H,//水平
  DIR_V,//垂直
  DIR_4,//四向
  DIR_8,//八向
  DIR_LEFT_RIGHT,//左右
  DIR_TOP_BOTTOM,//上下
}
