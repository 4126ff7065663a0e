/*
 * Names nine areas: the center, four sides and four corners.
 */
package fe.cmn.widget;

public enum EnumArea {
	center ,
	right,
	top,
	bottom,
	left,
	
	right_top,
	right_bottom,
	left_top,
	left_bottom,
}
