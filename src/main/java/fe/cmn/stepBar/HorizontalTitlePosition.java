/*
 * Places a step title can take in a horizontal step bar layout.
 */
package fe.cmn.stepBar;

public enum HorizontalTitlePosition {
	right,
	bottom
}
