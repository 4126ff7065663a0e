package fe.cmn.map;

/**
 * Nine anchor positions laid out in top, middle and bottom rows.
 */
public enum MapWebAnchorType {
    /**
     * 左上
     */
    top_left,
    /**
     * 上中
     */
    top_center,
    /**
     * 右上
     */
    top_right,
    /**
     * 左中
     */
    middle_left,
    /**
     * 中心
     */
    center,
    /**
     * 中右
     */
    middle_right,
    /**
     * 左下
     */
    bottom_left,
    /**
     * 下中
     */
    bottom_center,
    /**
     * 右下
     */
    bottom_right
}
