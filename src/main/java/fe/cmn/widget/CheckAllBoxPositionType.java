/*
 * Places the check-all box at the start or at the end.
 */
package fe.cmn.widget;

public enum CheckAllBoxPositionType {
	start,
	end,
}
