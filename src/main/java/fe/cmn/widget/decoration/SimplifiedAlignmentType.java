/*
 * Five alignment choices: the four sides and center, with no corners.
 */
package fe.cmn.widget.decoration;

public enum SimplifiedAlignmentType {
	TOP, RIGHT, BOTTOM, LEFT, CENTER;
}
