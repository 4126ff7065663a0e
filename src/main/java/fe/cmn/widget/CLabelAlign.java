/*
 * Lists label alignment positions, both plain horizontal ones and combined side-and-vertical ones.
 */
package fe.cmn.widget;

public enum CLabelAlign {
	LEFT,
	CENTER,
	RIGHT,
	
	LEFT_TOP,
	LEFT_CENTER,
	LEFT_BOTTOM,
	
	RIGHT_TOP,
	RIGHT_CENTER,
	RIGHT_BOTTOM,
	
	BOTTOM_CENTER,
	TOP_CENTER,
}
