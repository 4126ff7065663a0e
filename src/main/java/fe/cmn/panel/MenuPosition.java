/*
 * Four menu corners, each named horizontal side first, then vertical.
 */
package fe.cmn.panel;

/**
 * 菜单所在位置
 */
public enum MenuPosition {
	left_top,
	right_top,
	left_bottom,
	right_bottom
}
