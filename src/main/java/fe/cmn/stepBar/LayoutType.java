/*
 * Orientation choices for laying out a step bar's steps.
 */
package fe.cmn.stepBar;

public enum LayoutType {
	horizontal,
	vertical
}
