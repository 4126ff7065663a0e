/*
 * Places a checkbox on the left or on the right.
 */
package fe.cmn.widget;

public enum CheckboxPositionType {
	left,
	right
}
