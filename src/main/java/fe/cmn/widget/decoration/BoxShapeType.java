/*
 * Shape options for a box decoration: a rectangle or a circle.
 */
package fe.cmn.widget.decoration;

public enum BoxShapeType {
	rectangle, circle
}
