/*
 * Two dash shapes that a dashed map line can use.
 */
package fe.cmn.map;

/**虚线样式矩形或圆*/
public enum MapDashType {
	Square, Circle 
}
